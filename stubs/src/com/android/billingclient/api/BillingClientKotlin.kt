// Stand-in for the Play Billing Kotlin extensions (billing-ktx, com.android.billingclient.api): suspend forms of consume and purchase-history queries.
@file:JvmName("BillingClientKotlinKt")

package com.android.billingclient.api

class ConsumeResult(val billingResult: BillingResult)

class PurchaseHistoryResult(val billingResult: BillingResult, val purchaseHistoryRecordList: List<PurchaseHistoryRecord>)

suspend fun BillingClient.consumePurchase(params: ConsumeParams): ConsumeResult =
    ConsumeResult(consume(params))

suspend fun BillingClient.queryPurchaseHistory(params: QueryPurchaseHistoryParams): PurchaseHistoryResult =
    PurchaseHistoryResult(BillingClient.ok(), history(params))
