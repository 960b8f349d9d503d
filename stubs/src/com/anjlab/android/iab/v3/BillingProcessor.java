// Stand-in for the anjlab in-app billing library (com.anjlab.android.iab.v3, 2.x API) over Google Play
// Billing: it answers "unpaid" (nothing owned, no subscription) and lists the app's two offers from a
// small product list (LISTING). Nothing here marks a product owned: only test code may, by filling
// the `owned` set itself.
package com.anjlab.android.iab.v3;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class BillingProcessor {
    public static final int BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE = 3;

    public interface IBillingHandler {
        void onProductPurchased(String productId, PurchaseInfo details);

        void onPurchaseHistoryRestored();

        void onBillingError(int errorCode, Throwable error);

        void onBillingInitialized();
    }

    public interface IPurchasesResponseListener {
        void onPurchasesSuccess();

        void onPurchasesError();
    }

    public interface ISkuDetailsResponseListener {
        void onSkuDetailsResponse(List<SkuDetails> products);

        void onSkuDetailsError(String error);
    }

    private static final Set<String> owned = new LinkedHashSet<>();

    /** The store's product list: the lifetime remove-ads product and the monthly subscription. */
    private static final SkuDetails[] LISTING = {
            new SkuDetails("lifetime_ad_remove", "$9.99", 9.99),
            new SkuDetails("s1_m", "$2.49", 2.49),
    };

    private static List<SkuDetails> listed(List<String> productIds) {
        List<SkuDetails> found = new ArrayList<>();
        for (SkuDetails sku : LISTING) {
            if (productIds.contains(sku.productId)) {
                found.add(sku);
            }
        }
        return found;
    }

    private final IBillingHandler handler;
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean initialized;

    /** Connects at once (on the main thread) and reports itself initialised. */
    public BillingProcessor(Context context, String licenseKey, IBillingHandler handler) {
        this.handler = handler;
        main.post(() -> {
            initialized = true;
            if (handler != null) {
                handler.onBillingInitialized();
            }
        });
    }

    public boolean isInitialized() {
        return initialized;
    }

    public List<String> listOwnedProducts() {
        synchronized (BillingProcessor.class) {
            return new ArrayList<>(owned);
        }
    }

    public boolean isPurchased(String productId) {
        synchronized (BillingProcessor.class) {
            return owned.contains(productId);
        }
    }

    public boolean isSubscribed(String productId) {
        return isPurchased(productId);
    }

    public PurchaseInfo getSubscriptionPurchaseInfo(String productId) {
        return isSubscribed(productId) ? new PurchaseInfo(productId) : null;
    }

    public void loadOwnedPurchasesFromGoogleAsync(IPurchasesResponseListener listener) {
        main.post(listener::onPurchasesSuccess);
    }

    public void getPurchaseListingDetailsAsync(String productId, ISkuDetailsResponseListener listener) {
        main.post(() -> listener.onSkuDetailsResponse(listed(Collections.singletonList(productId))));
    }

    public void getSubscriptionsListingDetailsAsync(ArrayList<String> productIds, ISkuDetailsResponseListener listener) {
        main.post(() -> listener.onSkuDetailsResponse(listed(productIds)));
    }

    /** No store here: the purchase fails and nothing is bought. */
    public boolean purchase(Activity activity, String productId) {
        main.post(() -> handler.onBillingError(BILLING_RESPONSE_RESULT_BILLING_UNAVAILABLE, null));
        return false;
    }

    public boolean subscribe(Activity activity, String productId) {
        return purchase(activity, productId);
    }
}
