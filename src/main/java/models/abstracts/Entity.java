/*
 * Shared base for models such as Site: its protected constructor sets, once, an id that may be
 * null, a required reference string and a URL.
 */
package models.abstracts;

import java.net.URL;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class Entity {
    @Nullable public final String id;
    @NotNull public final String entityReference;
    @NotNull public final URL entityURL;

    protected Entity(@Nullable final String id, @NotNull final String entityReference, @NotNull final URL entityURL) {
        this.id = id;
        this.entityReference = entityReference;
        this.entityURL = entityURL;
    }
}
