// Stand-in for the Play Billing library (com.android.billingclient.api): a product as queryProductDetailsAsync describes it, priced from the number in its id.
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The stand-in has no Play Console to read prices from, so a one-time product costs the number in
 * its id in TRY ("com.pawcoin.250" costs 250.00 TRY, an id without a number costs 0), and is named
 * after its id. A subscription has one offer instead of a one-time price.
 */
public final class ProductDetails {
    private static final Pattern NUMBER = Pattern.compile("\\d+");

    private final String productId;
    final String productType;

    ProductDetails(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
    }

    public String getProductId() { return productId; }

    public String getName() { return productId; }

    /** The price of a one-time (INAPP) product; null for a subscription. */
    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        if (!BillingClient.ProductType.INAPP.equals(productType)) return null;
        Matcher number = NUMBER.matcher(productId);
        long units = number.find() ? Long.parseLong(number.group()) : 0L;
        return new OneTimePurchaseOfferDetails(units * 1_000_000L);
    }

    /** The offers of a subscription (SUBS) product; null for a one-time product. */
    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        if (!BillingClient.ProductType.SUBS.equals(productType)) return null;
        return Collections.singletonList(new SubscriptionOfferDetails(productId + ".offer"));
    }

    public static final class OneTimePurchaseOfferDetails {
        private final long priceAmountMicros;

        OneTimePurchaseOfferDetails(long priceAmountMicros) { this.priceAmountMicros = priceAmountMicros; }

        public long getPriceAmountMicros() { return priceAmountMicros; }

        public String getFormattedPrice() {
            return String.format(Locale.US, "%.2f TRY", priceAmountMicros / 1_000_000.0);
        }
    }

    public static final class SubscriptionOfferDetails {
        private final String offerToken;

        SubscriptionOfferDetails(String offerToken) { this.offerToken = offerToken; }

        public String getOfferToken() { return offerToken; }
    }
}
