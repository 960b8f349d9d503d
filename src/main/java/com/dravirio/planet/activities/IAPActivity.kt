/*
 * Shows a premium screen that offers a one-time lifetime product and a monthly subscription
 * through the BillingProcessor held by App. onCreate sets up the toolbar and close behaviour. A
 * background thread then checks that billing is ready and, back on the UI thread, requests listing
 * details for both products; the callbacks fill in the price labels. Tapping a product calls
 * purchaseOrSubscribe, which starts the billing flow and, for the lifetime product, may mark the
 * user premium. Prices are rounded with a US formatter and printed with a default-locale one.
 */
package com.dravirio.planet.activities

import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.anjlab.android.iab.v3.BillingProcessor
import com.anjlab.android.iab.v3.SkuDetails
import com.dravirio.R
import com.dravirio.databinding.ActivityIapactivityBinding
import com.dravirio.planet.utils.App
import com.dravirio.planet.utils.PreferenceManager
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.ParseException
import java.util.Locale

class IAPActivity : AppCompatActivity() {
    lateinit var binding: ActivityIapactivityBinding
    /**
     * Read from the "is_from_azaan" extra; when true, the close button and back both return
     * RESULT_OK, otherwise no result is set.
     */
    private var mIsFromAzaan = false

    /**
     * Rounds priceValue to at most two fraction digits and parses it back to a number for the to
     * formatter.
     */
    lateinit var from: NumberFormat
    /**
     * Prints amounts in the device locale with exactly two fraction digits.
     */
    lateinit var to: NumberFormat

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_iapactivity
        ) as ActivityIapactivityBinding

        binding.toolbar.menuBtn.visibility = View.GONE
        binding.toolbar.toolbarTitle.text = "Become a premium member"

        val extras = intent.extras
        extras?.let {
            mIsFromAzaan = it.getBoolean("is_from_azaan")
        }

        binding.toolbar.customImage.setImageResource(R.drawable.ic_close)
        binding.toolbar.customImage.visibility = View.VISIBLE
        binding.toolbar.customImage.setOnClickListener {
            if (mIsFromAzaan) {
                setResult(RESULT_OK)
            }
            finish()
        }

        // Example: priceValue 4.999 is formatted by from as "5", parsed back to 5, then shown by
        // to as "5.00" in a US locale or "5,00" in a German one.
        from = DecimalFormat.getNumberInstance(Locale.US)
        to = DecimalFormat.getNumberInstance(Locale.getDefault())
        from.maximumFractionDigits = 2
        from.maximumFractionDigits = 2
        to.maximumFractionDigits = 2
        to.minimumFractionDigits = 2

        binding.txtPriceOld.paintFlags =
            binding.txtPriceOld.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        // The readiness check runs off the main thread, and the views are touched only inside
        // runOnUiThread. If billing is not initialized or not ready, no details are requested and
        // the labels keep their layout values.
        Thread {
            if ((applicationContext as App).billingProcessor!!.isInitialized && (applicationContext as App).isReadyToPurchase) {
                runOnUiThread {
                    try {
                        // Holds only the monthly id, which is passed to the subscription listing
                        // request.
                        val subscriptions = ArrayList<String>()
                        subscriptions.add("s1_m")
                        (applicationContext as App).billingProcessor!!.getPurchaseListingDetailsAsync(
                            "lifetime_ad_remove",
                            object : BillingProcessor.ISkuDetailsResponseListener {
                                override fun onSkuDetailsResponse(products: MutableList<SkuDetails>?) {
                                    try {
                                        if (products != null && !products.isEmpty()) {
                                            // The label joins the currency text from priceText
                                            // with the reformatted amount. For example, priceText
                                            // "$4.99" gives "$" plus " " plus "4.99".
                                            binding.txtPriceLifetime.text = TextUtils.concat(
                                                removeAllDigit(products[0].priceText), " ",
                                                to.format(from.parse(from.format(products[0].priceValue.toDouble())))
                                            ).toString()
                                        }
                                    } catch (e: ParseException) {
                                        e.printStackTrace()
                                    }
                                }

                                override fun onSkuDetailsError(error: String) {
                                    // Hides the progress bar even though no price was shown. The
                                    // successful lifetime response never hides it.
                                    binding.pbIap.visibility = View.GONE
                                }
                            })

                        (applicationContext as App).billingProcessor!!.getSubscriptionsListingDetailsAsync(
                            subscriptions,
                            object : BillingProcessor.ISkuDetailsResponseListener {
                                override fun onSkuDetailsResponse(products: MutableList<SkuDetails>?) {
                                    try {
                                        // Hidden before the null or empty check, so the bar goes
                                        // away even when no monthly product comes back.
                                        binding.pbIap.visibility = View.GONE
                                        if (products != null && !products.isEmpty()) {
                                            // Example: a monthly priceValue of 2.50 gives a
                                            // struck-through price of 60, shown as "60.00".
                                            binding.txtPriceMonthly.text = TextUtils.concat(
                                                removeAllDigit(products[0].priceText), " ",
                                                to.format(from.parse(from.format(products[0].priceValue.toDouble())))
                                            ).toString()
                                            // Struck-through reference price: 24 monthly payments
                                            binding.txtPriceOld.text = TextUtils.concat(
                                                removeAllDigit(products[0].priceText), " ",
                                                to.format(
                                                    from.parse(from.format(
                                                        products[0].priceValue.toDouble() * 24
                                                    ))
                                                )
                                            ).toString()
                                        }
                                    } catch (e: ParseException) {
                                        // If parsing fails, any label not yet set keeps its
                                        // previous text.
                                        e.printStackTrace()
                                    }
                                }

                                override fun onSkuDetailsError(error: String) {
                                    binding.pbIap.visibility = View.GONE
                                }
                            })
                    } catch (ignored: java.lang.Exception) {
                    }
                }
            }
        }.start()

        binding.layoutLifetime.setOnClickListener {
            // Unlike the monthly button, this checks readiness first, so tapping it when not ready
            // does nothing and shows no toast.
            if ((applicationContext as App).isReadyToPurchase) {
                (applicationContext as App).isCurrentlyDisplayingInterstitial = true
                purchaseOrSubscribe(true, "lifetime_ad_remove")
            }
        }

        binding.layoutMonthly.setOnClickListener {
            (applicationContext as App).isCurrentlyDisplayingInterstitial = true
            purchaseOrSubscribe(false, "s1_m")
        }

        // Mirrors the close button, so back also returns RESULT_OK when opened from azaan.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (mIsFromAzaan) {
                    setResult(RESULT_OK)
                }
                finish()
            }
        })

    }

    /**
     * With purchase true, this buys a one-time product and then refreshes owned purchases. With
     * false, it only starts a subscription and does not set premium here. When billing is not
     * ready, it shows a long error toast instead.
     */
    private fun purchaseOrSubscribe(purchase: Boolean, skuId: String) {
        val app = applicationContext as App
        if (app.isReadyToPurchase) {
            if (purchase) {
                // Owned purchases are requested straight after the purchase flow is launched,
                // without waiting for it to finish.
                app.billingProcessor!!.purchase(this, skuId)
                (applicationContext as App).billingProcessor!!.loadOwnedPurchasesFromGoogleAsync(
                    object : BillingProcessor.IPurchasesResponseListener {
                        override fun onPurchasesSuccess() {
                            // Premium is set only if the sku already shows as owned when the
                            // refresh completes; otherwise this returns silently.
                            if (!app.billingProcessor!!.isPurchased(skuId)) {
                                return
                            }
                            PreferenceManager.setPremium(true)
                            Toast.makeText(
                                this@IAPActivity,
                                getString(R.string.txt_purchased_successfully),
                                Toast.LENGTH_SHORT
                            ).show()
                        }

                        // A refresh failure is ignored, leaving the premium flag unchanged.
                        override fun onPurchasesError() {

                        }
                    })
            } else {
                app.billingProcessor!!.subscribe(this, skuId)
            }
        } else {
            Toast.makeText(
                this@IAPActivity,
                getString(R.string.something_went_wrong),
                Toast.LENGTH_LONG
            ).show()
        }
    }

    // Strips digits and separators, leaving the currency symbol
    internal fun removeAllDigit(str: String): String {
        // Keeps every character except digits, '.' and ','. For example, "€1.234,56" becomes "€"
        // and "4,99 €" becomes " €", because spaces are kept.
        val ch = str.toCharArray()
        val builder = StringBuilder()
        for (c in ch) {
            if (!Character.isDigit(c) && c != '.' && c != ',') {
                builder.append(c)
            }
        }
        return builder.toString()
    }
}
