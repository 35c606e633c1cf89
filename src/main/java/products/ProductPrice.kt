package products

/** One loaded product and its formatted price, as the premium screen shows it. */
data class ProductPrice(val productId: String, val price: String)
