/*
 * Parses three command-line arguments into a credential and builds a JalvoFen from it, then prints
 * the username held by its site controller. Next it sends a plain GET to the credential URL
 * through the static client shared by all JalvoFen instances, and lists the cookies that client's
 * jar would send back to that URL. It ends by building a Site with two SitePages in memory,
 * wrapping it in a one-element SiteCollection, and printing both.
 */
import jalvoFen.JalvoFen;
import jalvoFen.SakaiCredential;
import models.Site;
import models.SitePage;

import java.net.URL;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Usage: Example URL USERNAME PASSWORD. Builds a client, sends one GET to URL and builds a site.
 */
public class Example {
    public static void main(final String[] args) throws Exception {
        // With fewer than three arguments, the program exits with status 1 before any URL is
        // parsed.
        if (args.length < 3) {
            System.err.println("usage: java -cp \"target/classes:target/dependency/*\" example/Example.java URL USERNAME PASSWORD");
            System.exit(1);
        }
        // A malformed first argument makes the URL constructor throw, and main passes that
        // exception on.
        final SakaiCredential credential = new SakaiCredential(new URL(args[0]), args[1], args[2]);
        final JalvoFen fen = new JalvoFen(credential);
        System.out.println("site controller user: " + fen.site.credential.username);

        final HttpUrl url = HttpUrl.get(credential.url);
        // try-with-resources closes the response, which frees its connection.
        try (Response response = JalvoFen.okHttpClient.newCall(new Request.Builder().url(url).build()).execute()) {
            System.out.println("GET " + url + " -> " + response.code());
        }
        // Any cookies set by the GET's response show up here, because the shared client stores
        // them.
        for (final Cookie cookie : JalvoFen.okHttpClient.cookieJar().loadForRequest(url)) {
            System.out.println("cookie: " + cookie.name() + "=" + cookie.value());
        }

        final List<SitePage> pages = Arrays.asList(
                new SitePage("p1", 0, "One column", 0, Collections.emptyMap(), "/page/p1", "s1", "default",
                        "Overview", false, new URL(credential.url, "page/p1"), false, false),
                new SitePage("p2", 1, "Two columns", 1, Collections.emptyMap(), "/page/p2", "s1", "default",
                        "Resources", false, new URL(credential.url, "page/p2"), false, false));
        // The pages list goes in as the site's sitePages, which the final loop reads back.
        final Site site = new Site("s1", "/site/s1", new URL(credential.url, "direct/site/s1"), false, 0L, false,
                "An example site", null, "", "", null,
                null, null, null, true, "access",
                0L, "maintain", 0L, credential.username, Collections.emptyMap(),
                "", true, true, "/site/s1", "",
                null, null, Collections.emptyMap(), pages,
                null, null, null, "Example site", "project", Collections.singletonList("maintain"),
                "s1", "Example site");
        // SiteCollection is an inner class, so it needs an enclosing Site instance.
        final Site.SiteCollection collection = site.new SiteCollection("site", new Site[] {site});
        System.out.println("collection " + collection.entityPrefix + ": " + collection.site_collection[0].title);
        for (final SitePage page : site.sitePages) {
            System.out.println("  page " + page.position + ": " + page.title);
        }
    }
}
