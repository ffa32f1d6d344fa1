/*
 * Gives each subclass activity a data-binding object: onCreate inflates the layout id returned by
 * getLayoutRes and stores its binding, so subclasses may touch binding only after super.onCreate
 * returns.
 */
package com.pelsania.citizenforum.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseActivity<DB : ViewDataBinding> : AppCompatActivity() {
    lateinit var binding: DB
    abstract fun getLayoutRes(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutRes())
    }
}
