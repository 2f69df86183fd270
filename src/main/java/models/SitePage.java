/*
 * Holds one page of a site as thirteen non-null public fields and defines value equality over all
 * of them. equals and hashCode read the same fields in the same order, so pages that compare equal
 * also hash alike and work as keys in hash-based maps and sets.
 */
package models;

import java.net.URL;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SitePage {
    @NotNull public final String id;
    @NotNull public final Integer layout;
    @NotNull public final String layoutTitle;
    @NotNull public final Integer position;
    @NotNull public final Map<String, String> props;
    @NotNull public final String reference;
    @NotNull public final String siteId;
    @NotNull public final String skin;
    @NotNull public final String title;
    @NotNull public final Boolean titleCustom;
    @NotNull public final URL url;
    @NotNull public final Boolean activeEdit;
    @NotNull public final Boolean popUp;

    /**
     * Stores each argument as given, with no null checks; a null here fails only later, when
     * equals or hashCode dereferences that field.
     */
    public SitePage(@NotNull final String id, @NotNull final Integer layout, @NotNull final String layoutTitle,
                     @NotNull final Integer position, @NotNull final Map<String, String> props,
                     @NotNull final String reference, @NotNull final String siteId, @NotNull final String skin,
                     @NotNull final String title, @NotNull final Boolean titleCustom, @NotNull final URL url,
                     @NotNull final Boolean activeEdit, @NotNull final Boolean popUp) {
        this.id = id;
        this.layout = layout;
        this.layoutTitle = layoutTitle;
        this.position = position;
        this.props = props;
        this.reference = reference;
        this.siteId = siteId;
        this.skin = skin;
        this.title = title;
        this.titleCustom = titleCustom;
        this.url = url;
        this.activeEdit = activeEdit;
        this.popUp = popUp;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        // The same reference is equal at once, which skips all thirteen field comparisons.
        if (this == o) return true;
        // getClass is used rather than instanceof, so a subclass instance never equals a plain
        // SitePage, which keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) return false;

        SitePage sitePage = (SitePage) o;

        // Fields are compared in declaration order and the first mismatch returns false. Each call
        // is made on this page's field, so that field must not be null, while a null on the other
        // side just yields false.
        if (!id.equals(sitePage.id)) return false;
        if (!layout.equals(sitePage.layout)) return false;
        if (!layoutTitle.equals(sitePage.layoutTitle)) return false;
        if (!position.equals(sitePage.position)) return false;
        if (!props.equals(sitePage.props)) return false;
        if (!reference.equals(sitePage.reference)) return false;
        if (!siteId.equals(sitePage.siteId)) return false;
        if (!skin.equals(sitePage.skin)) return false;
        if (!title.equals(sitePage.title)) return false;
        if (!titleCustom.equals(sitePage.titleCustom)) return false;
        if (!url.equals(sitePage.url)) return false;
        if (!activeEdit.equals(sitePage.activeEdit)) return false;
        return popUp.equals(sitePage.popUp);

    }

    @Override
    public int hashCode() {
        // For example, if id hashes to 5 and layout is 2 (an Integer hashes to its value), result
        // becomes 31 * 5 + 2 = 157 before layoutTitle is mixed in. Int overflow wraps silently,
        // which is harmless for a hash.
        int result = id.hashCode();
        result = 31 * result + layout.hashCode();
        result = 31 * result + layoutTitle.hashCode();
        result = 31 * result + position.hashCode();
        result = 31 * result + props.hashCode();
        result = 31 * result + reference.hashCode();
        result = 31 * result + siteId.hashCode();
        result = 31 * result + skin.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + titleCustom.hashCode();
        result = 31 * result + url.hashCode();
        result = 31 * result + activeEdit.hashCode();
        result = 31 * result + popUp.hashCode();
        return result;
    }
}
