/*
 * Holds one order as a data class with a default for every field, so an instance can be built from
 * any subset of values. Money is stored as whole cents in Long fields, and subscription_no and
 * paid_at stay null when unset.
 */
package com.talvatro.next.data

/**
 * Data class equality and copy cover every field, including features. Nothing here checks that the
 * before and after cents agree with the paid amounts.
 */
data class Order(
  val id: Int = 0,
  val order_no: String = "",
  val order_type: String = "",
  val order_type_label: String = "订单",
  val status: String = "",
  val status_label: String = "",
  val status_tone: String = "neutral",
  val payment_status: String = "",
  val payment_status_label: String = "",
  val payment_status_tone: String = "neutral",
  val total_cents: Long = 0,
  val cash_paid_cents: Long = 0,
  val reward_paid_cents: Long = 0,
  val discount_cents: Long = 0,
  val cash_before_cents: Long = 0,
  val cash_after_cents: Long = 0,
  val reward_before_cents: Long = 0,
  val reward_after_cents: Long = 0,
  val total_before_cents: Long = 0,
  val total_after_cents: Long = 0,
  val product_id: Int = 0,
  val product_code: String = "",
  val product_name: String = "SampleNet 套餐",
  val subscription_no: String? = null,
  val created_at: String = "",
  val updated_at: String = "",
  val paid_at: String? = null,
  val description: String = "",
  val features: List<String> = emptyList(),
  val duration_months: Int = 0,
  val duration_days: Int = 0,
  val duration_label: String = "",
  val traffic_bytes: Long = 0,
  val traffic_label: String = "",
  val reset_policy_label: String = "",
)
