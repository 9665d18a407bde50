/*
 * Sets the activity's content from a view-binding inflation, then has NoInternetObserver observe
 * InternetLiveData, scoped to this activity's lifecycle so observation ends when the activity is
 * destroyed.
 */
package com.evvenor.teachers

import android.os.Bundle
import com.evvenor.teachers.databinding.ActivityTutorMainBinding
import app.di.NoInternetObserver
import app.internet.InternetLiveData
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TutorMainActivity : Hilt_TutorMainActivity() {

    private lateinit var binding: ActivityTutorMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityTutorMainBinding.inflate(layoutInflater)

        setContentView(binding.root)
        InternetLiveData(this).observe(this, NoInternetObserver(this))
    }
}
