/*
 * Shows two fixed groups of service entries in a RecyclerView, using the same flow as
 * FirstFragment: onCreateView inflates the binding, init builds the data in memory and attaches a
 * MainServiceAdapter, this time with mode argument 2. Each entry here uses the seven-argument
 * SubSchemeName constructor instead of the two-argument one. The binding is cleared in
 * onDestroyView, so init must run only while the view exists.
 */
package com.pelsania.citizenforum.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelsania.citizenforum.adapter.MainServiceAdapter
import com.pelsania.citizenforum.databinding.FragmentSecondBinding
import com.pelsania.citizenforum.pojo.ASSKCSOutputPojo

/**
 * Has no data state of its own; every view creation rebuilds both groups from literals.
 */
class SecondFragment : Fragment() {

    private var _binding: FragmentSecondBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        _binding = FragmentSecondBinding.inflate(inflater, container, false)
        // Runs after _binding is assigned, since init dereferences binding.
        init()
        return binding.root

    }

    /**
     * Fills the list synchronously on the main thread; the data is small and constant, so there is
     * no loading state.
     */
    private fun init() {
        binding.recyclerViewAsskkcservicelist.layoutManager = LinearLayoutManager(context)

        // Ends up holding two groups of fifteen entries each, thirty rows in all.
        val mNoInternetList: MutableList<ASSKCSOutputPojo> = ArrayList()

        val subListasskc1: MutableList<ASSKCSOutputPojo.SubSchemeName> = ArrayList()
        // Ids run from "1" to "15" in insertion order; the five trailing arguments are the same
        // literals for every entry in both groups.
        subListasskc1.add(ASSKCSOutputPojo.SubSchemeName("1", "COVID Data Entry & Center duty","1", "2","3","4",""))
        subListasskc1.add(ASSKCSOutputPojo.SubSchemeName("2", "Mazi Vasundhara","1", "2","3","4",""))
        subListasskc1.add(ASSKCSOutputPojo.SubSchemeName("3", "Jal Jeevan Mission Water Tap Registeration","1", "2","3","4",""))
        subListasskc1.add(ASSKCSOutputPojo.SubSchemeName("4", "SBM Work","1", "2","3","4",""))
        subListasskc1.add(ASSKCSOutputPojo.SubSchemeName("5", "SBM GEO Tagging","1", "2","3","4",""))
        subListasskc1.add(ASSKCSOutputPojo.SubSchemeName("6", "Election Duty","1", "2","3","4",""))
        subListasskc1.add(ASSKCSOutputPojo.SubSchemeName("7", "Water Sample Collection & GEO Tagging","1", "2","3","4",""))

        // Only the id and name differ between entries, so a new entry needs a fresh id within its
        // group and the same trailing values.
        subListasskc1.add(ASSKCSOutputPojo.SubSchemeName("8", "Cyclone Nuksaan Report","1", "2","3","4",""))
        subListasskc1.add(ASSKCSOutputPojo.SubSchemeName("9", "Janam-Mrutya Data Entry/Nond","1", "2","3","4",""))
        subListasskc1.add(ASSKCSOutputPojo.SubSchemeName("10", "MGNREGA Aadhaar Seeding-GEO TAG & Photo Mapping","1", "2","3","4",""))
        subListasskc1.add(ASSKCSOutputPojo.SubSchemeName("11", "Official Work -Letter Drafting,Cashbook & Proceeding","1", "2","3","4",""))
        subListasskc1.add(ASSKCSOutputPojo.SubSchemeName("12", "Pradhan Mantri Aawas Yojana Survey","1", "2","3","4",""))
        subListasskc1.add(ASSKCSOutputPojo.SubSchemeName("13", "Mission Anthodhya Survey & Data entry online mode","1", "2","3","4",""))
        subListasskc1.add(ASSKCSOutputPojo.SubSchemeName("14", "ODF Survey & Data Entry under SBM","1", "2","3","4",""))
        subListasskc1.add(ASSKCSOutputPojo.SubSchemeName("15", "Animal Dept Data entry","1", "2","3","4",""))

        // This title is the only thing that tells the first group apart from the second.
        mNoInternetList.add(ASSKCSOutputPojo("Maharashtra State Govt Services/Scope of work", false, subListasskc1))


        // Repeats the first group's fifteen id and name pairs exactly, so changes to one list must
        // be copied to the other to keep them matching.
        val subListasskc2: MutableList<ASSKCSOutputPojo.SubSchemeName> = ArrayList()
        subListasskc2.add(ASSKCSOutputPojo.SubSchemeName("1", "COVID Data Entry & Center duty","1", "2","3","4",""))
        subListasskc2.add(ASSKCSOutputPojo.SubSchemeName("2", "Mazi Vasundhara","1", "2","3","4",""))
        subListasskc2.add(ASSKCSOutputPojo.SubSchemeName("3", "Jal Jeevan Mission Water Tap Registeration","1", "2","3","4",""))
        subListasskc2.add(ASSKCSOutputPojo.SubSchemeName("4", "SBM Work","1", "2","3","4",""))
        subListasskc2.add(ASSKCSOutputPojo.SubSchemeName("5", "SBM GEO Tagging","1", "2","3","4",""))
        subListasskc2.add(ASSKCSOutputPojo.SubSchemeName("6", "Election Duty","1", "2","3","4",""))
        subListasskc2.add(ASSKCSOutputPojo.SubSchemeName("7", "Water Sample Collection & GEO Tagging","1", "2","3","4",""))

        subListasskc2.add(ASSKCSOutputPojo.SubSchemeName("8", "Cyclone Nuksaan Report","1", "2","3","4",""))
        subListasskc2.add(ASSKCSOutputPojo.SubSchemeName("9", "Janam-Mrutya Data Entry/Nond","1", "2","3","4",""))
        subListasskc2.add(ASSKCSOutputPojo.SubSchemeName("10", "MGNREGA Aadhaar Seeding-GEO TAG & Photo Mapping","1", "2","3","4",""))
        subListasskc2.add(ASSKCSOutputPojo.SubSchemeName("11", "Official Work -Letter Drafting,Cashbook & Proceeding","1", "2","3","4",""))
        subListasskc2.add(ASSKCSOutputPojo.SubSchemeName("12", "Pradhan Mantri Aawas Yojana Survey","1", "2","3","4",""))
        subListasskc2.add(ASSKCSOutputPojo.SubSchemeName("13", "Mission Anthodhya Survey & Data entry online mode","1", "2","3","4",""))
        subListasskc2.add(ASSKCSOutputPojo.SubSchemeName("14", "ODF Survey & Data Entry under SBM","1", "2","3","4",""))
        subListasskc2.add(ASSKCSOutputPojo.SubSchemeName("15", "Animal Dept Data entry","1", "2","3","4",""))
        // Added second, so this group is shown below the first.
        mNoInternetList.add(ASSKCSOutputPojo("Other Maharashtra State Govt Services/Scope of work", false, subListasskc2))



        // The RecyclerView's size does not depend on its contents, so it need not re-measure
        // itself when the adapter changes.
        binding.recyclerViewAsskkcservicelist.setHasFixedSize(true)
        // When context is null the adapter becomes null and nothing is shown; mode 2 is what
        // separates this screen's adapter from FirstFragment's.
        binding.recyclerViewAsskkcservicelist.adapter =
            context?.let { MainServiceAdapter(it, mNoInternetList, 2) }
    }


    /**
     * Releasing the binding here matches the lifetime noted on the binding accessor; a later
     * onCreateView inflates a fresh one.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
