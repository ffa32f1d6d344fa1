/*
 * Shows a fixed, in-memory list of ten scheme groups in a RecyclerView. onCreateView inflates the
 * binding and then calls init, which sets the layout manager, builds the data and attaches a
 * MainServiceAdapter with mode argument 1. No network or database is read, so the same fifty
 * sub-entries appear on every view creation. The binding lives only between onCreateView and
 * onDestroyView, and init relies on it already being set.
 */
package com.pelsania.citizenforum.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelsania.citizenforum.adapter.MainServiceAdapter
import com.pelsania.citizenforum.databinding.FragmentFirstBinding
import com.pelsania.citizenforum.pojo.ASSKCSOutputPojo

/**
 * Holds no data between view creations; the list is rebuilt each time onCreateView runs.
 */
class FirstFragment : Fragment() {

    /**
     * Nullable backing field so the view tree can be released in onDestroyView while the fragment
     * itself stays alive.
     */
    private var _binding: FragmentFirstBinding? = null
    /**
     * Non-null accessor; reading it before onCreateView or after onDestroyView throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding =  FragmentFirstBinding.inflate(inflater, container, false)
        // Must come after the assignment above, because init reads binding and would throw if
        // _binding were still null.
        init()
        return binding.root

    }

    private fun init() {
        // Uses the nullable context; this runs from onCreateView, when the fragment is attached.
        binding.recyclerViewAsskkcservicelist.layoutManager = LinearLayoutManager(context)

        // Outer list of groups; each group added below carries its own sub-list, giving ten groups
        // of five entries, fifty rows in all.
        val mNoInternetList: MutableList<ASSKCSOutputPojo> = ArrayList()

        // Every group follows the same pattern: five SubSchemeName items with ids "1" to "5" and
        // names prefixed by the group title, so ids repeat across groups and are unique only
        // within one group.
        val subListasskc1: MutableList<ASSKCSOutputPojo.SubSchemeName> = ArrayList()
        subListasskc1.add(ASSKCSOutputPojo.SubSchemeName("1", "Scheme One Account"))
        subListasskc1.add(ASSKCSOutputPojo.SubSchemeName("2", "Scheme One Data Feeding"))
        subListasskc1.add(ASSKCSOutputPojo.SubSchemeName("3", "Scheme One Local government directory"))
        subListasskc1.add(ASSKCSOutputPojo.SubSchemeName("4", "Scheme One Social Audit"))
        subListasskc1.add(ASSKCSOutputPojo.SubSchemeName("5", "Scheme One Service Plus"))
        // The group is added after its sub-list is complete; the false flag is the same for all
        // ten groups.
        mNoInternetList.add(ASSKCSOutputPojo("Scheme One", false, subListasskc1))


        val subListasskc2: MutableList<ASSKCSOutputPojo.SubSchemeName> = ArrayList()
        subListasskc2.add(ASSKCSOutputPojo.SubSchemeName("1", "Scheme Two Account"))
        subListasskc2.add(ASSKCSOutputPojo.SubSchemeName("2", "Scheme Two Data Feeding"))
        subListasskc2.add(ASSKCSOutputPojo.SubSchemeName("3", "Scheme Two Local government directory"))
        subListasskc2.add(ASSKCSOutputPojo.SubSchemeName("4", "Scheme Two Social Audit"))
        subListasskc2.add(ASSKCSOutputPojo.SubSchemeName("5", "Scheme Two Service Plus"))
        mNoInternetList.add(ASSKCSOutputPojo("Scheme Two", false, subListasskc2))

        val subListasskc3: MutableList<ASSKCSOutputPojo.SubSchemeName> = ArrayList()
        subListasskc3.add(ASSKCSOutputPojo.SubSchemeName("1", "Scheme Three Account"))
        subListasskc3.add(ASSKCSOutputPojo.SubSchemeName("2", "Scheme Three Data Feeding"))
        subListasskc3.add(ASSKCSOutputPojo.SubSchemeName("3", "Scheme Three Local government directory"))
        subListasskc3.add(ASSKCSOutputPojo.SubSchemeName("4", "Scheme Three Social Audit"))
        subListasskc3.add(ASSKCSOutputPojo.SubSchemeName("5", "Scheme Three Service Plus"))
        mNoInternetList.add(ASSKCSOutputPojo("Scheme Three", false, subListasskc3))

        val subListasskc4: MutableList<ASSKCSOutputPojo.SubSchemeName> = ArrayList()
        subListasskc4.add(ASSKCSOutputPojo.SubSchemeName("1", "Scheme Four Account"))
        subListasskc4.add(ASSKCSOutputPojo.SubSchemeName("2", "Scheme Four Data Feeding"))
        subListasskc4.add(ASSKCSOutputPojo.SubSchemeName("3", "Scheme Four Local government directory"))
        subListasskc4.add(ASSKCSOutputPojo.SubSchemeName("4", "Scheme Four Social Audit"))
        subListasskc4.add(ASSKCSOutputPojo.SubSchemeName("5", "Scheme Four Service Plus"))
        mNoInternetList.add(ASSKCSOutputPojo("Scheme Four", false, subListasskc4))

        val subListasskc5: MutableList<ASSKCSOutputPojo.SubSchemeName> = ArrayList()
        subListasskc5.add(ASSKCSOutputPojo.SubSchemeName("1", "Scheme Five Account"))
        subListasskc5.add(ASSKCSOutputPojo.SubSchemeName("2", "Scheme Five Data Feeding"))
        subListasskc5.add(ASSKCSOutputPojo.SubSchemeName("3", "Scheme Five Local government directory"))
        subListasskc5.add(ASSKCSOutputPojo.SubSchemeName("4", "Scheme Five Social Audit"))
        subListasskc5.add(ASSKCSOutputPojo.SubSchemeName("5", "Scheme Five Service Plus"))
        mNoInternetList.add(ASSKCSOutputPojo("Scheme Five", false, subListasskc5))

        val subListasskc6: MutableList<ASSKCSOutputPojo.SubSchemeName> = ArrayList()
        subListasskc6.add(ASSKCSOutputPojo.SubSchemeName("1", "Scheme Six Account"))
        subListasskc6.add(ASSKCSOutputPojo.SubSchemeName("2", "Scheme Six Data Feeding"))
        subListasskc6.add(ASSKCSOutputPojo.SubSchemeName("3", "Scheme Six Local government directory"))
        subListasskc6.add(ASSKCSOutputPojo.SubSchemeName("4", "Scheme Six Social Audit"))
        subListasskc6.add(ASSKCSOutputPojo.SubSchemeName("5", "Scheme Six Service Plus"))
        mNoInternetList.add(ASSKCSOutputPojo("Scheme Six", false, subListasskc6))

        val subListasskc7: MutableList<ASSKCSOutputPojo.SubSchemeName> = ArrayList()
        subListasskc7.add(ASSKCSOutputPojo.SubSchemeName("1", "Scheme Seven Account"))
        subListasskc7.add(ASSKCSOutputPojo.SubSchemeName("2", "Scheme Seven Data Feeding"))
        subListasskc7.add(ASSKCSOutputPojo.SubSchemeName("3", "Scheme Seven Local government directory"))
        subListasskc7.add(ASSKCSOutputPojo.SubSchemeName("4", "Scheme Seven Social Audit"))
        subListasskc7.add(ASSKCSOutputPojo.SubSchemeName("5", "Scheme Seven Service Plus"))
        mNoInternetList.add(ASSKCSOutputPojo("Scheme Seven", false, subListasskc7))

        val subListasskc8: MutableList<ASSKCSOutputPojo.SubSchemeName> = ArrayList()
        subListasskc8.add(ASSKCSOutputPojo.SubSchemeName("1", "Scheme Eight Account"))
        subListasskc8.add(ASSKCSOutputPojo.SubSchemeName("2", "Scheme Eight Data Feeding"))
        subListasskc8.add(ASSKCSOutputPojo.SubSchemeName("3", "Scheme Eight Local government directory"))
        subListasskc8.add(ASSKCSOutputPojo.SubSchemeName("4", "Scheme Eight Social Audit"))
        subListasskc8.add(ASSKCSOutputPojo.SubSchemeName("5", "Scheme Eight Service Plus"))
        mNoInternetList.add(ASSKCSOutputPojo("Scheme Eight", false, subListasskc8))


        // Groups keep their insertion order, so this ninth group is shown ninth.
        val subListasskc9: MutableList<ASSKCSOutputPojo.SubSchemeName> = ArrayList()
        subListasskc9.add(ASSKCSOutputPojo.SubSchemeName("1", "Scheme Nine Account"))
        subListasskc9.add(ASSKCSOutputPojo.SubSchemeName("2", "Scheme Nine Data Feeding"))
        subListasskc9.add(ASSKCSOutputPojo.SubSchemeName("3", "Scheme Nine Local government directory"))
        subListasskc9.add(ASSKCSOutputPojo.SubSchemeName("4", "Scheme Nine Social Audit"))
        subListasskc9.add(ASSKCSOutputPojo.SubSchemeName("5", "Scheme Nine Service Plus"))
        mNoInternetList.add(ASSKCSOutputPojo("Scheme Nine", false, subListasskc9))

        val subListasskc10: MutableList<ASSKCSOutputPojo.SubSchemeName> = ArrayList()
        subListasskc10.add(ASSKCSOutputPojo.SubSchemeName("1", "Scheme Ten Account"))
        subListasskc10.add(ASSKCSOutputPojo.SubSchemeName("2", "Scheme Ten Data Feeding"))
        subListasskc10.add(ASSKCSOutputPojo.SubSchemeName("3", "Scheme Ten Local government directory"))
        subListasskc10.add(ASSKCSOutputPojo.SubSchemeName("4", "Scheme Ten Social Audit"))
        subListasskc10.add(ASSKCSOutputPojo.SubSchemeName("5", "Scheme Ten Service Plus"))
        mNoInternetList.add(ASSKCSOutputPojo("Scheme Ten", false, subListasskc10))

        // Declares that item changes do not alter the RecyclerView's own size, letting it skip
        // re-measuring itself on adapter updates.
        binding.recyclerViewAsskkcservicelist.setHasFixedSize(true)
        // If context is null the let block is skipped and the adapter is set to null, leaving the
        // list empty; the final argument 1 is the mode this screen passes, while SecondFragment
        // passes 2.
        binding.recyclerViewAsskkcservicelist.adapter =
                context?.let { MainServiceAdapter(it, mNoInternetList, 1) }
    }

    /**
     * Clearing the field drops the reference to the destroyed view tree; the next onCreateView
     * inflates and fills a new one.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

}
