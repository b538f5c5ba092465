/*
 * Holds one request rule made of a method, host, URL and path. Equality and hashing cover all four
 * fields, and a rule built from an HttpUrl starts as a GET with a wildcard host and path.
 */
package unnamed;

import okhttp3.HttpUrl;

public class HttpRequestRule {
    public HttpMethod method;
    public String host;
    public String url;
    public String path;

    public HttpRequestRule(HttpUrl httpUrl) {
        this.host = "*";
        this.path = "*";
        this.method = HttpMethod.HTTP_GET;
        // Only the string form is kept; getUrl parses it again on each call.
        this.url = httpUrl.toString();
    }

    public String getPath() {
        return this.path;
    }

    public HttpUrl getUrl() throws IllegalArgumentException {
        // HttpUrl.get throws IllegalArgumentException when the stored string is not a well-formed
        // http or https URL.
        return HttpUrl.get(this.url);
    }

    public String getHost() {
        return this.host;
    }

    public HttpMethod getMethod() {
        return this.method;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || HttpRequestRule.class != obj.getClass()) {
            return false;
        }
        HttpRequestRule httpRequestRule = (HttpRequestRule) obj;
        if (!this.path.equals(httpRequestRule.path) || !this.url.equals(httpRequestRule.url) || !this.host.equals(httpRequestRule.host) || this.method != httpRequestRule.method) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the four fields with the multiplier 31, over the same fields that equals
        // compares, so equal rules give equal hashes.
        return (((((this.method.hashCode() * 31) + this.host.hashCode()) * 31) + this.url.hashCode()) * 31) + this.path.hashCode();
    }

    @Override
    public String toString() {
        return this.method.toString() + ":" + this.host + ":" + this.url + ":" + this.path;
    }
}
