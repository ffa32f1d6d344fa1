/*
 * Shows the signed-in user's profile. onCreate inflates the view binding and then runs three steps
 * in order: init creates the session manager, setDefaults parses the stored login JSON and binds
 * its first entry to the layout, and setUpToolBar sets the title and back button. init must run
 * before setDefaults, because setDefaults reads the session manager.
 */
package com.pelsania.citizenforum.uiactivities

import android.content.Context
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelsania.citizenforum.R
import com.pelsania.citizenforum.databinding.ActivityProfileViewBinding
import com.pelsania.citizenforum.model.LoginResponseModel
import com.pelsania.citizenforum.services.UserSessionManager

class ProfileViewActivity : AppCompatActivity() {

    private val DISTNAME = ""
    private val TALNAME = ""
    private val GPNAME = ""
    private lateinit var sessionManager: UserSessionManager
    private lateinit var binding: ActivityProfileViewBinding
    private lateinit var context: Context


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProfileViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        init()
        setDefaults()
        setUpToolBar()
    }

    private fun setUpToolBar() {
        binding.includeLayout.toolTitile.text="वापरकर्ता प्रोफाइल"
        binding.includeLayout.toolLeftbtn.setBackgroundResource(R.drawable.icon_arrowleft_white)
        // Closing the activity returns the user to the previous screen.
        binding.includeLayout.toolLeftbtn.setOnClickListener { finish() }
    }

    private fun setDefaults() {
        val userLoginDetails = sessionManager.getUserLoginDetails()
        // The anonymous TypeToken keeps the generic list type, which Gson cannot recover at
        // runtime from a plain class object.
        val type = object : TypeToken<List<LoginResponseModel.Output>>() {}.type
        val loginResponseModel: List<LoginResponseModel.Output> =
            Gson().fromJson(userLoginDetails, type)
        // Only the first parsed entry is shown, so the stored list must hold at least one entry.
        binding.userProfile = loginResponseModel[0]
    }

    private fun init() {
        context = this@ProfileViewActivity
        sessionManager = UserSessionManager(context)
    }
}
