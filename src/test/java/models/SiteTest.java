/*
 * Builds a Site with a distinct value in each position that matters. It then checks that those
 * values reach the right fields, both on Site itself and through its Entity base. It also checks
 * that the map, the list and the collection array are stored by reference. Finally, it checks that
 * a SiteCollection made from the site keeps its prefix and array.
 */
package models;

import java.net.URL;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import models.abstracts.Entity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

public class SiteTest {
    @Test
    public void siteHoldsWhatItIsGivenAndItsCollectionKeepsTheArray() throws Exception {
        final URL entityURL = new URL("http://localhost/direct/site/s1");
        final Map<String, String> props = Collections.singletonMap("contact-name", "Ada");
        final List<SitePage> pages = Collections.emptyList();
        // The distinct longs 1, 2 and 3 show whether createdDate, lastModified and modifiedDate
        // each get the argument meant for them rather than a neighbour's.
        final Site site = new Site("s1", "/site/s1", entityURL, true, 1L, false,
                "description", null, "htmlDescription", "htmlShortDescription", null,
                null, null, null, true, "access",
                2L, "maintain", 3L, "owner", props,
                "providerGroupId", true, false, "reference", "shortDescription",
                null, null, Collections.singletonMap("userId", "admin"), pages,
                "skin", null, null, "title", "course", Collections.singletonList("maintain"),
                "entityId", "entityTitle");

        // Reading through an Entity reference checks that the first three arguments reach the base
        // class fields.
        final Entity entity = site;
        assertEquals("s1", entity.id);
        assertEquals("/site/s1", entity.entityReference);
        assertSame(entityURL, entity.entityURL);
        assertEquals(Boolean.TRUE, site.activeEdit);
        assertEquals(Boolean.FALSE, site.customPageOrdered);
        assertEquals(Boolean.TRUE, site.pubView);
        assertEquals(Long.valueOf(1), site.createdDate);
        assertEquals(Long.valueOf(2), site.lastModified);
        assertEquals(Long.valueOf(3), site.modifiedDate);
        assertEquals("htmlDescription", site.htmlDescription);
        assertEquals("htmlShortDescription", site.htmlShortDescription);
        assertEquals("shortDescription", site.shortDescription);
        assertEquals("entityId", site.entityId);
        assertEquals("entityTitle", site.entityTitle);
        // assertSame requires the constructor to keep the caller's map and list objects, not
        // copies.
        assertSame(props, site.props);
        assertSame(pages, site.sitePages);
        // Both soft-delete fields stay null because they are fed null arguments.
        assertNull(site.softlyDeleted);
        assertNull(site.softlyDeletedDate);

        final Site[] sites = {site};
        // As an inner class, SiteCollection is created through an existing Site.
        final Site.SiteCollection collection = site.new SiteCollection("site", sites);
        assertEquals("site", collection.entityPrefix);
        // The collection must hold the given array itself, so later writes to sites are visible
        // through site_collection.
        assertSame(sites, collection.site_collection);
    }
}
