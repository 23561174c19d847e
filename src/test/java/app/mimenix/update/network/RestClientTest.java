/*
 * Tests the RestClient singleton: the first getInstance call fixes the client and its proxy-backed
 * API services, later URLs are ignored, and a base URL without a trailing slash is refused.
 */
package app.mimenix.update.network;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

import java.lang.reflect.Proxy;

public class RestClientTest {

    @Before
    public void resetSingleton() {
        // Clearing the static field stops one test's client from leaking into the next.
        RestClient.restClient = null;
    }

    @Test
    public void firstUrlMakesTheOnlyClient() {
        RestClient client = RestClient.getInstance("http://localhost/api/");
        assertTrue(Proxy.isProxyClass(client.getApiServices().getClass()));
        assertSame(client, RestClient.getInstance("http://localhost/other/"));
    }

    @Test(expected = IllegalArgumentException.class)
    public void refusesBaseUrlWithoutTrailingSlash() {
        RestClient.getInstance("http://localhost/api");
    }
}
