/*
 * Shows ten FAQ entries whose answers expand and collapse on tap. Each row's click listener passes
 * that row's arrow image and answer text to openOrClose, which toggles only that pair. Rows 1 to 3
 * use constraintLayout ids and rows 4 to 10 use q-layout ids, but they behave the same way.
 */
package com.dravirio.planet.activities

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.dravirio.R
import com.dravirio.databinding.ActivityFaqBinding

class FaqActivity : AppCompatActivity() {

    lateinit var binding: ActivityFaqBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_faq)


        binding.backBtn.setOnClickListener {
            finish()
        }


        binding.constraintLayout1.setOnClickListener {
            openOrClose(binding.faqBtn1, binding.faqText1)

        }


        binding.constraintLayout2.setOnClickListener {
            openOrClose(binding.faqBtn2, binding.faqText2)

        }



        binding.constraintLayout3.setOnClickListener {
            openOrClose(binding.faqBtn3, binding.faqText3)

        }


        binding.q4Layout.setOnClickListener {
            openOrClose(binding.faqBtn4, binding.faqText4)
        }

        binding.q5Layout.setOnClickListener {
            openOrClose(binding.faqBtn5, binding.faqText5)
        }

        binding.q6Layout.setOnClickListener {
            openOrClose(binding.faqBtn6, binding.faqText6)
        }

        binding.q7Layout.setOnClickListener {
            openOrClose(binding.faqBtn7, binding.faqText7)
        }

        binding.q8Layout.setOnClickListener {
            openOrClose(binding.faqBtn8, binding.faqText8)
        }

        binding.q9Layout.setOnClickListener {
            openOrClose(binding.faqBtn9, binding.faqText9)
        }

        binding.q10Layout.setOnClickListener {
            openOrClose(binding.faqBtn10, binding.faqText10)
        }

    }
    /**
     * Only GONE counts as closed, so a VISIBLE or INVISIBLE answer is hidden on tap. Opening turns
     * the arrow to 90 degrees. Closing sets it to 360, which looks the same as 0 and puts the
     * arrow back to its start position.
     */
    fun openOrClose(imageView: ImageView, textView: TextView){
        if (textView.visibility == View.GONE)
        {
            imageView.rotation = 90f
            textView.visibility = View.VISIBLE


        } else {
            textView.visibility = View.GONE
            imageView.rotation = 360f
        }
    }
}
