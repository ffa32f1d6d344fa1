/*
 * Shows the signed-in user's profile. onCreate inflates the data-binding layout and creates the
 * session manager, then reads the stored login JSON and parses it with Gson into a list of
 * LoginResponseModelGs.Output. It binds the first entry to the layout's userProfile variable and
 * finally sets the toolbar title and back button. init has to run before setDefaults, because
 * setDefaults reads through sessionManager.
 */
package com.pelsania.citizenforum.uiactivities

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelsania.citizenforum.R
import com.pelsania.citizenforum.databinding.ActivityProfileViewGsBinding
import com.pelsania.citizenforum.model.LoginResponseModelGs
import com.pelsania.citizenforum.services.UserSessionManager
import java.lang.reflect.Type

class ProfileViewGsActivity : AppCompatActivity() {

    private val DISTNAME = ""
    private val TALNAME = ""
    private val GPNAME = ""
    private lateinit var binding: ActivityProfileViewGsBinding
    private lateinit var sessionManager: UserSessionManager
    private lateinit var context: Context

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProfileViewGsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
        setDefaults()
        setUpToolBar()
    }

    private fun setUpToolBar() {
        binding.includeLayout?.toolTitile!!.text = "वापरकर्ता प्रोफाइल"
        binding.includeLayout?.toolLeftbtn!!.setBackgroundResource(R.drawable.icon_arrowleft_white)
        binding.includeLayout?.toolLeftbtn!!.setOnClickListener { finish() }
    }

    private fun setDefaults() {
        val data = sessionManager.getUserLoginDetails()
        // The TypeToken keeps the generic element type, so Gson builds Output objects rather than
        // plain maps for each array entry.
        val listType: Type = object : TypeToken<List<LoginResponseModelGs.Output?>?>() {}.type
        val usersList: List<LoginResponseModelGs.Output> =
            Gson().fromJson<Any>(data, listType) as List<LoginResponseModelGs.Output>
        // Only the first parsed entry is shown, and an empty array makes this index access throw.
        binding.userProfile = usersList[0]
    }

    private fun init() {
        context = this
        sessionManager = UserSessionManager(context)
    }

}
