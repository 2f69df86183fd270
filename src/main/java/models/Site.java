/*
 * Holds one site's data as public final fields, with a constructor that takes every value by
 * position and an inner collection type that pairs a prefix with an array of sites. The
 * constructor passes id, entityReference and entityURL to the Entity superclass and stores every
 * other argument as given, without copying or checking it. Pages are kept as SitePage objects in
 * sitePages, while groups, owner and properties stay as plain string maps.
 */
package models;

import java.net.URL;
import java.util.List;
import java.util.Map;

import models.abstracts.Entity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class Site extends Entity {
    @NotNull public final String description;
    @NotNull public final String htmlDescription;
    @NotNull public final String htmlShortDescription;
    @NotNull public final String maintainRole;
    @NotNull public final String owner;
    @NotNull public final Map<String, String> props;
    @NotNull public final String providerGroupId;
    @NotNull public final String reference;
    @NotNull public final String shortDescription;
    /**
     * Both siteGroups and siteGroupsList may be null, so check each before iterating.
     */
    @Nullable public final List<Map<String, String>> siteGroups;
    @Nullable public final List<Map<String, String>> siteGroupsList;
    @NotNull public final Map<String, String> siteOwner;
    @NotNull public final List<SitePage> sitePages;
    @NotNull public final String title;
    @NotNull public final String type;
    @NotNull public final List<String> userRoles;
    @NotNull public final String entityId;
    @NotNull public final String entityTitle;
    /**
     * The three timestamps are boxed Longs marked non-null, and unboxing one into a long throws
     * NullPointerException if null was passed in.
     */
    @NotNull public final Long createdDate;
    @NotNull public final Long lastModified;
    @NotNull public final Long modifiedDate;
    @Nullable public final Boolean softlyDeleted;
    @Nullable public final Long softlyDeletedDate;

    /**
     * After the first three, the parameters run alphabetically from activeEdit to userRoles, with
     * entityId and entityTitle last. Many neighbours share a type, so two swapped String or Long
     * arguments still compile; match each call by position.
     */
    public Site(@Nullable final String id, @NotNull final String entityReference, @NotNull final URL entityURL, final boolean activeEdit, @NotNull final Long createdDate, final boolean customPageOrdered,
                @NotNull final String description, @Nullable final Boolean empty, @NotNull final String htmlDescription, @NotNull final String htmlShortDescription, @Nullable final URL iconUrl,
                @Nullable final URL iconUrlFull, @Nullable final URL infoUrl, @Nullable final URL infoUrlFull, @Nullable final Boolean joinable, @Nullable final String joinerRole,
                @NotNull final Long lastModified, @NotNull final String maintainRole, @NotNull final Long modifiedDate, @NotNull final String owner, @NotNull final Map<String, String> props,
                @NotNull final String providerGroupId, final boolean pubView, @Nullable final Boolean published, @NotNull final String reference, @NotNull final String shortDescription,
                @Nullable final List<Map<String, String>> siteGroups, @Nullable final List<Map<String, String>> siteGroupsList, @NotNull final Map<String, String> siteOwner, @NotNull final List<SitePage> sitePages,
                @Nullable final String skin, @Nullable final Boolean softlyDeleted, @Nullable final Long softlyDeletedDate, @NotNull final String title, @NotNull final String type, @NotNull final List<String> userRoles,
                @NotNull final String entityId, @NotNull final String entityTitle) {
        // Only id is annotated as nullable of these three, and Entity receives them before any
        // Site field is assigned.
        super(id, entityReference, entityURL);
        // activeEdit, customPageOrdered and pubView arrive as primitive booleans and are boxed
        // here, so a Site built by this constructor never holds null in them, though their fields
        // are declared nullable.
        this.activeEdit = activeEdit;
        this.createdDate = createdDate;
        this.customPageOrdered = customPageOrdered;
        this.description = description;
        this.empty = empty;
        this.htmlDescription = htmlDescription;
        this.htmlShortDescription = htmlShortDescription;
        this.iconUrl = iconUrl;
        this.iconUrlFull = iconUrlFull;
        this.infoUrl = infoUrl;
        this.infoUrlFull = infoUrlFull;
        this.joinable = joinable;
        this.joinerRole = joinerRole;
        this.lastModified = lastModified;
        this.maintainRole = maintainRole;
        this.modifiedDate = modifiedDate;
        this.owner = owner;
        // Maps and lists such as props, userRoles and sitePages are stored by reference, so later
        // changes the caller makes to them show through this Site.
        this.props = props;
        this.providerGroupId = providerGroupId;
        this.pubView = pubView;
        this.published = published;
        this.reference = reference;
        this.shortDescription = shortDescription;
        this.siteGroups = siteGroups;
        this.siteGroupsList = siteGroupsList;
        this.siteOwner = siteOwner;
        this.sitePages = sitePages;
        this.skin = skin;
        this.softlyDeleted = softlyDeleted;
        this.softlyDeletedDate = softlyDeletedDate;
        this.title = title;
        this.type = type;
        this.userRoles = userRoles;
        this.entityId = entityId;
        this.entityTitle = entityTitle;
    }

    /**
     * This is a non-static inner class, so each instance is bound to an enclosing Site and must be
     * created as someSite.new SiteCollection(prefix, sites).
     */
    public class SiteCollection {
        @NotNull public final String entityPrefix;
        /**
         * The array is kept as passed, so writes to it by the caller change this collection's
         * contents.
         */
        @NotNull public final Site[] site_collection;

        public SiteCollection(@NotNull  final String entityPrefix, @NotNull final Site[] site_collection) {
            this.entityPrefix = entityPrefix;
            this.site_collection = site_collection;
        }
    }

    /**
     * These fields may hold null when the caller passes it, so check them before use.
     */
    @Nullable public final Boolean empty;
    @Nullable public final Boolean activeEdit;
    @Nullable public final Boolean customPageOrdered;
    @Nullable public final URL iconUrl;
    @Nullable public final URL iconUrlFull;
    @Nullable public final URL infoUrl;
    @Nullable public final URL infoUrlFull;
    @Nullable public final Boolean joinable;
    @Nullable public final String joinerRole;
    @Nullable public final Boolean pubView;
    @Nullable public final Boolean published;
    @Nullable public final String skin;
}
