/*
 * Names each stage a billing flow can reach: checking the product list and connection, fetching
 * in-app and subscription products, and launching the purchase. Each stage carries a fixed text.
 * HelperCallbacks, for one, records a user cancel and passes its message on to the listener.
 */
package com.belberen.billing.enums;

/**
 * Where the billing helper stands; {@code message} is what a listener is told.
 */
public enum BillingState {
    /**
     * First constant, so its ordinal is 0; ordinals follow declaration order and shift if a
     * constant is inserted above another.
     */
    EMPTY_PRODUCT_ID_LIST("Product Ids list cannot be empty"),
    NO_INTERNET_CONNECTION("No internet connection"),
    CONNECTION_ESTABLISHING("Connecting to the billing service"),
    CONNECTION_ALREADY_ESTABLISHING("Billing client is already connected"),
    CONNECTION_ESTABLISHED("Connected to the billing service"),
    CONNECTION_FAILED("Connection to the billing service failed"),
    CONNECTION_DISCONNECTED("Billing service disconnected"),
    CONSOLE_PRODUCTS_IN_APP_FETCHING("InApp -> Fetching products"),
    CONSOLE_PRODUCTS_IN_APP_FETCHED("InApp -> Products fetched"),
    CONSOLE_PRODUCTS_IN_APP_FETCHING_FAILED("InApp -> Fetching products failed"),
    CONSOLE_PRODUCTS_IN_APP_NOT_EXIST("InApp -> No product has been found"),
    CONSOLE_PRODUCTS_IN_APP_NOT_FOUND("InApp -> All products are not found"),
    CONSOLE_PRODUCTS_SUB_FETCHING("SUB -> Fetching products"),
    CONSOLE_PRODUCTS_SUB_FETCHED("SUB -> Products fetched"),
    CONSOLE_PRODUCTS_SUB_FETCHING_FAILED("SUB -> Fetching products failed"),
    CONSOLE_PRODUCTS_SUB_NOT_EXIST("SUB -> No product has been found"),
    CONSOLE_PRODUCTS_SUB_NOT_FOUND("SUB -> All products are not found"),
    FEATURE_NOT_SUPPORTED("Subscriptions are not supported on this device"),
    ACTIVITY_REFERENCE_NOT_FOUND("Activity reference is null"),
    LAUNCHING_FLOW_INVOCATION_SUCCESSFULLY("Purchase flow launched"),
    LAUNCHING_FLOW_INVOCATION_USER_CANCELLED("Purchase cancelled by the user"),
    LAUNCHING_FLOW_INVOCATION_EXCEPTION_FOUND("Purchase flow could not be launched");

    /**
     * Set only by the constructor, so a given state always gives a listener the same words.
     */
    public final String message;

    BillingState(String message) {
        this.message = message;
    }
}
