/*
 * Checks SitePage equality. Two pages built from the same values are equal and have the same hash.
 * Changing any one of the thirteen constructor values breaks equality, and so does comparing with
 * null, another type, or a subclass.
 */
package models;

import java.net.URL;
import java.util.Collections;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

public class SitePageTest {
    /** A page whose field number {@code changed} (0 to 12) differs from the base page; -1 changes none. */
    private static SitePage page(final int changed) throws Exception {
        // Each ternary swaps in a different value only when changed picks its position; page(9)
        // sets titleCustom true and leaves the rest at base values, and -1 matches no position.
        return new SitePage(changed == 0 ? "p2" : "p1", changed == 1 ? 2 : 1, changed == 2 ? "Two columns" : "One column",
                changed == 3 ? 1 : 0, Collections.singletonMap("k", changed == 4 ? "w" : "v"),
                changed == 5 ? "/page/p2" : "/page/p1", changed == 6 ? "s2" : "s1", changed == 7 ? "neo" : "default",
                changed == 8 ? "Home" : "Overview", changed == 9, new URL(changed == 10 ? "http://localhost/p2" : "http://localhost/p1"),
                changed == 11, changed == 12);
    }

    @Test
    public void equalityCoversAllThirteenFieldsAndOnlyExactSitePages() throws Exception {
        final SitePage base = page(-1);
        assertEquals(base, page(-1));
        assertEquals(base.hashCode(), page(-1).hashCode());
        // Positions 0 to 12 cover all thirteen constructor arguments, and the "field n" message
        // shows which change went undetected.
        for (int changed = 0; changed < 13; changed++) {
            assertNotEquals("field " + changed, base, page(changed));
        }

        assertNotEquals(base, null);
        assertNotEquals(base, "p1");
        // An anonymous subclass with identical values must still differ, so equals has to compare
        // exact classes rather than use instanceof.
        assertNotEquals(base, new SitePage(base.id, base.layout, base.layoutTitle, base.position, base.props, base.reference,
                base.siteId, base.skin, base.title, base.titleCustom, base.url, base.activeEdit, base.popUp) { });
    }
}
