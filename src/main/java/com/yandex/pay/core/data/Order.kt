/*
 * Holds an order's ID, amount, optional label and items as a parcelable model, convertible on
 * demand into the cross-platform order type.
 */
package com.yandex.pay.core.data

import android.os.Parcelable

import com.yandex.xplat.yandex.pay.Order as XPlatOrder
import com.yandex.xplat.yandex.pay.OrderTotal as XPlatOrderTotal

import kotlinx.parcelize.Parcelize

/**
 * Built through its constructor; label and items may be null.
 */
@Parcelize
class Order(
    internal val id: OrderID,
    internal val amount: Amount,
    internal val label: String? = null,
    internal val items: List<OrderItem>? = null
) : Parcelable {

    /**
     * Rebuilt on each read; the label joins the total and null items become an empty list.
     */
    internal val xplat: XPlatOrder
        get() {
            return XPlatOrder(
                id.value,
                XPlatOrderTotal(amount.xplat, label),
                items?.map { it.xplat }?.toMutableList() ?: mutableListOf()
            )
        }
}
