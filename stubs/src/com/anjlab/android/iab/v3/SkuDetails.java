// Stand-in for the anjlab in-app billing library (com.anjlab.android.iab.v3, 2.x API) over Google Play
// Billing: one product of its listing (id, price text, price value).
package com.anjlab.android.iab.v3;

public class SkuDetails {
    public final String productId;
    public final String priceText;
    public final Double priceValue;

    public SkuDetails(String productId, String priceText, Double priceValue) {
        this.productId = productId;
        this.priceText = priceText;
        this.priceValue = priceValue;
    }
}
