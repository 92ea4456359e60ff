// Shim: stands in for the string concatenation (StringBuilder.append) a string template compiles to.
package common;

public final class RouteBuilder {
    private RouteBuilder() {}

    /** "$first$second$third" */
    public static String build(String first, String second, String third) {
        return first + second + third;
    }
}
