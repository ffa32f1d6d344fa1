/*
 * Hosts three fragments in a ViewPager with matching tabs, under a toolbar titled "Services".
 * onCreate inflates the binding, then init registers the pages and links the tabs to the pager.
 * setUpToolbar then makes the left button close the screen.
 */
package com.pelsania.citizenforum.uiactivities

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.google.android.material.tabs.TabLayout
import com.pelsania.citizenforum.R
import com.pelsania.citizenforum.adapter.ViewPagerAdapter
import com.pelsania.citizenforum.databinding.ActivityServicesBinding
import com.pelsania.citizenforum.fragment.FirstFragment
import com.pelsania.citizenforum.fragment.SecondFragment
import com.pelsania.citizenforum.fragment.ThridFragment

class ServicesActivity : AppCompatActivity() {

    private lateinit var binding: ActivityServicesBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityServicesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
        setUpToolbar()

    }

    private fun init() {
        val fragmentFirstOne = FirstFragment()
        val fragmentSecondOne = SecondFragment()
        val fragmentThridOne = ThridFragment()

        // Each fragment is registered with a title string before the adapter is attached to the
        // pager.
        val adapter = ViewPagerAdapter(supportFragmentManager)
        adapter.add(fragmentFirstOne, "Service One")
        adapter.add(fragmentSecondOne, "Service Two")
        adapter.add(fragmentThridOne, "Service Three")

        binding.viewpager.adapter = adapter
        val tabLayout: TabLayout = binding.tabLayout
        // setupWithViewPager builds its tabs from the pager's current adapter, so the adapter must
        // be set on the pager first, as the lines above do.
        tabLayout.setupWithViewPager(binding.viewpager)

    }
    private fun setUpToolbar() {
        binding.included.toolTitile.text = "Services"
        binding.included.toolLeftbtn.setBackgroundResource(R.drawable.icon_arrowleft_white)
        // Tapping the left button finishes this activity.
        binding.included.toolLeftbtn.setOnClickListener {
            finish()
        }
    }
}
