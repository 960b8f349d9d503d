// Stand-in for the anjlab in-app billing library (com.anjlab.android.iab.v3, 2.x API) over Google Play
// Billing: it answers "unpaid" (nothing owned, no subscription). Only test code may mark a product
// owned (see BillingProcessor).
package com.anjlab.android.iab.v3;

public class PurchaseInfo {
    public PurchaseInfo(String productId) {
    }
}
