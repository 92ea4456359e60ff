package app.ui.theme;

/**
 * Which product look the theme takes. DEFAULT is used with no machine connected; the others follow
 * the connected machine type (PRODUCT_A offline feedback, PRODUCT_B online feedback, PRODUCT_C
 * vending).
 */
public enum ProductId {
    DEFAULT,
    PRODUCT_A,
    PRODUCT_B,
    PRODUCT_C
}
