/*
 * Checks that every controller in a JalvoFen holds the exact credential object it was built from.
 * Also checks that the static client shared by all instances keeps cookies from one call to the
 * next and uses a 60-second read timeout. The cookie check runs against a local MockWebServer,
 * which answers queued responses in order.
 */
package jalvoFen;

import java.net.URL;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

public class JalvoFenTest {
    @Test
    public void everyControllerHoldsTheOneCredential() throws Exception {
        final SakaiCredential credential = new SakaiCredential(new URL("http://localhost/"), "user", "secret");
        final JalvoFen fen = new JalvoFen(credential);

        // assertSame checks identity, so a credential that was copied or rebuilt would fail even
        // if its fields were equal.
        assertSame(credential, fen.announcement.credential);
        assertSame(credential, fen.content.credential);
        assertSame(credential, fen.membership.credential);
        assertSame(credential, fen.session.credential);
        assertSame(credential, fen.site.credential);
        assertSame(credential, fen.profile.credential);
        assertSame(credential, fen.user.credential);
    }

    @Test
    public void sharedClientSendsBackTheCookieTheServerSetAndReadsFor60Seconds() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            // The first queued response sets the session cookie; the second is a plain 200 for the
            // follow-up request.
            server.enqueue(new MockResponse().addHeader("Set-Cookie", "JSESSIONID=abc123; Path=/"));
            server.enqueue(new MockResponse());
            server.start();

            for (int i = 0; i < 2; i++) {
                try (Response response = JalvoFen.okHttpClient.newCall(new Request.Builder().url(server.url("/direct/session")).build()).execute()) {
                    assertEquals(200, response.code());
                }
            }

            // takeRequest returns requests in arrival order: the first has no cookie yet, and the
            // second must send back only name=value, without the Path attribute.
            assertNull(server.takeRequest().getHeader("Cookie"));
            assertEquals("JSESSIONID=abc123", server.takeRequest().getHeader("Cookie"));
        }
        // This is checked after the server closes, because the timeout belongs to the client, not
        // to any call.
        assertEquals(60_000, JalvoFen.okHttpClient.readTimeoutMillis());
    }
}
