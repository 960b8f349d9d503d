/*
 * Inflates the name view layout through view binding and shows its root view; it sets up no data
 * or listeners.
 */
package com.dravirio.planet.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dravirio.databinding.ActivityNameViewBinding

class HollyNamesActivity : AppCompatActivity() {

    private lateinit var mActivityBinding : ActivityNameViewBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivityBinding = ActivityNameViewBinding.inflate(layoutInflater)
        setContentView(mActivityBinding.root)

    }
}
