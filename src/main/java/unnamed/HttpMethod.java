/*
 * Lists the two request method values, ALL and HTTP_GET.
 */
package unnamed;

public enum HttpMethod {
    ALL,
    HTTP_GET
}
