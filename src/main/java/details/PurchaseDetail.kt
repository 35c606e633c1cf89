package details

/** An owned purchase as the helper reports it; the time is formatted MM/dd/yyyy. */
data class PurchaseDetail(
    val productId: String,
    val purchaseToken: String,
    val purchaseTime: String,
)
