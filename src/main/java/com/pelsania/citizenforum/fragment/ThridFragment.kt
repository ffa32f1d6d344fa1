/*
 * Shows a fixed list of two service groups in a RecyclerView, built entirely in code with no
 * network or storage access. onCreateView inflates the view binding and then calls init, which
 * builds the groups and hands them to MainServiceAdapter. onDestroyView drops the binding again.
 * Both groups carry the same fifteen sub-entries, each made from hardcoded strings, and each group
 * starts with its boolean flag set to false.
 */
package com.pelsania.citizenforum.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelsania.citizenforum.adapter.MainServiceAdapter
import com.pelsania.citizenforum.databinding.FragmentThridBinding
import com.pelsania.citizenforum.pojo.ASSKCSOutputPojo

class ThridFragment : Fragment() {

    /**
     * Nullable backing field so the binding can be released; reading binding while this is null
     * throws a NullPointerException from the !! operator.
     */
    private var _binding: FragmentThridBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToParent is false because the fragment manager adds the returned root to container
        // itself; attaching here as well would add the view twice.
        _binding = FragmentThridBinding.inflate(inflater, container, false)
        // Must run after _binding is assigned, because init reaches the RecyclerView through
        // binding.
        init();
        return binding.root

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment object can outlive its view, for example while on the back stack, so
        // clearing the reference lets the old view hierarchy be garbage collected.
        _binding = null
    }

    private fun init(){
        // The RecyclerView lays out no rows until it has a layout manager; LinearLayoutManager
        // built from a context alone stacks rows vertically.
        binding.recyclerViewAsskkcservicelist.layoutManager = LinearLayoutManager(context)
        val mainList = ArrayList<ASSKCSOutputPojo>()

        // Declared var so the same name can be pointed at a new list when the second group is
        // built.
        var schemeName= ArrayList<ASSKCSOutputPojo.SubSchemeName>()
        schemeName.add(ASSKCSOutputPojo.SubSchemeName("1","COVID Data Entry & Center duty","1","2","3","4",""))
        schemeName.add(ASSKCSOutputPojo.SubSchemeName("2","Mazi Vasundhara","1","2","3","4",""))
        schemeName.add(ASSKCSOutputPojo.SubSchemeName("3","Jal Jeevan Mission Water Tap Registeration","1","2","3","4",""))
        schemeName.add(ASSKCSOutputPojo.SubSchemeName("4","SBM Work","1","2","3","4",""))
        schemeName.add(ASSKCSOutputPojo.SubSchemeName("5","SBM GEO Tagging","1","2","3","4",""))
        schemeName.add(ASSKCSOutputPojo.SubSchemeName("6","Election Duty","1","2","3","4",""))
        schemeName.add(ASSKCSOutputPojo.SubSchemeName("7","Water Sample Collection & GEO Tagging","1","2","3","4",""))
        schemeName.add(ASSKCSOutputPojo.SubSchemeName("8","Cyclone Nuksaan Report","1","2","3","4",""))
        schemeName.add(ASSKCSOutputPojo.SubSchemeName("9","Janam-Mrutya Data Entry/Nond","1","2","3","4",""))
        schemeName.add(ASSKCSOutputPojo.SubSchemeName("10","MGNREGA Aadhaar Seeding-GEO TAG & Photo Mapping","1","2","3","4",""))
        schemeName.add(ASSKCSOutputPojo.SubSchemeName("11","Official Work -Letter Drafting,Cashbook & Proceeding","1","2","3","4",""))
        schemeName.add(ASSKCSOutputPojo.SubSchemeName("12","Pradhan Mantri Aawas Yojana Survey","1","2","3","4",""))
        schemeName.add(ASSKCSOutputPojo.SubSchemeName("13","Mission Anthodhya Survey & Data entry online mode","1","2","3","4",""))
        schemeName.add(ASSKCSOutputPojo.SubSchemeName("14","ODF Survey & Data Entry under SBM","1","2","3","4",""))
        schemeName.add(ASSKCSOutputPojo.SubSchemeName("15","Animal Dept Data entry","1","2","3","4",""))
        mainList.add(ASSKCSOutputPojo("Maharashtra State Govt Services/Scope of work", false, schemeName))



         // A fresh list is created here rather than clearing and refilling the first one, so each
         // group is given its own list instance.
         schemeName= ArrayList<ASSKCSOutputPojo.SubSchemeName>()
        schemeName.add(ASSKCSOutputPojo.SubSchemeName("1","COVID Data Entry & Center duty","1","2","3","4",""))
        schemeName.add(ASSKCSOutputPojo.SubSchemeName("2","Mazi Vasundhara","1","2","3","4",""))
        schemeName.add(ASSKCSOutputPojo.SubSchemeName("3","Jal Jeevan Mission Water Tap Registeration","1","2","3","4",""))
        schemeName.add(ASSKCSOutputPojo.SubSchemeName("4","SBM Work","1","2","3","4",""))
        schemeName.add(ASSKCSOutputPojo.SubSchemeName("5","SBM GEO Tagging","1","2","3","4",""))
        schemeName.add(ASSKCSOutputPojo.SubSchemeName("6","Election Duty","1","2","3","4",""))
        schemeName.add(ASSKCSOutputPojo.SubSchemeName("7","Water Sample Collection & GEO Tagging","1","2","3","4",""))
        schemeName.add(ASSKCSOutputPojo.SubSchemeName("8","Cyclone Nuksaan Report","1","2","3","4",""))
        schemeName.add(ASSKCSOutputPojo.SubSchemeName("9","Janam-Mrutya Data Entry/Nond","1","2","3","4",""))
        schemeName.add(ASSKCSOutputPojo.SubSchemeName("10","MGNREGA Aadhaar Seeding-GEO TAG & Photo Mapping","1","2","3","4",""))
        schemeName.add(ASSKCSOutputPojo.SubSchemeName("11","Official Work -Letter Drafting,Cashbook & Proceeding","1","2","3","4",""))
        schemeName.add(ASSKCSOutputPojo.SubSchemeName("12","Pradhan Mantri Aawas Yojana Survey","1","2","3","4",""))
        schemeName.add(ASSKCSOutputPojo.SubSchemeName("13","Mission Anthodhya Survey & Data entry online mode","1","2","3","4",""))
        schemeName.add(ASSKCSOutputPojo.SubSchemeName("14","ODF Survey & Data Entry under SBM","1","2","3","4",""))
        schemeName.add(ASSKCSOutputPojo.SubSchemeName("15","Animal Dept Data entry","1","2","3","4",""))
        mainList.add(ASSKCSOutputPojo("Other Maharashtra State Govt Services/Scope of work", false, schemeName))


        // Lets RecyclerView skip re-measuring itself when the adapter's contents change; this list
        // is not changed after it is handed over.
        binding.recyclerViewAsskkcservicelist.setHasFixedSize(true);
        // context is non-null here because onCreateView runs only while the fragment is attached.
        // If it were null, the safe call would leave the adapter unset and no rows would appear.
        // mainList holds exactly two groups at this point.
        binding.recyclerViewAsskkcservicelist.adapter = context?.let { MainServiceAdapter(it, mainList, 3) }
    }


}
