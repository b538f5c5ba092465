/*
 * Checks that HttpRequestRule keeps its URL as text, defaults to HTTP_GET, compares by value, and
 * that getUrl parses the stored text again on every call.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import okhttp3.HttpUrl;
import org.junit.Test;

public class HttpRequestRuleTest {
    private static final HttpUrl URL = HttpUrl.get("http://example.com/api/home?_t=1");

    @Test
    public void urlRoundTrips() {
        HttpRequestRule rule = new HttpRequestRule(URL);
        assertEquals(URL, rule.getUrl());
        assertEquals(HttpMethod.HTTP_GET, rule.getMethod());
        // The expected string shows toString joining the method, "*", the URL and "*" with colons.
        assertEquals("HTTP_GET:*:http://example.com/api/home?_t=1:*", rule.toString());
    }

    @Test
    public void equalsAndHashCodeAgree() {
        HttpRequestRule rule = new HttpRequestRule(URL);
        HttpRequestRule same = new HttpRequestRule(HttpUrl.get(URL.toString()));
        assertEquals(rule, same);
        assertEquals(rule.hashCode(), same.hashCode());
        assertNotEquals(rule, new HttpRequestRule(HttpUrl.get("http://example.com/")));
    }

    @Test
    public void badUrlThrowsFromGetUrl() {
        HttpRequestRule rule = new HttpRequestRule(URL);
        // Writing the field bypasses the constructor, so the bad text only surfaces when getUrl
        // parses it.
        rule.url = "not a url";
        assertThrows(IllegalArgumentException.class, rule::getUrl);
    }
}
