// Stand-in for the Atom payment SDK internals (package internal) that the vendored com.lorrovia.sdk needs; the SDK jar cannot be had.
package internal;

public enum HttpMethod {
    GET,
    POST
}
