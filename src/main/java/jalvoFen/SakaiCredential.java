package jalvoFen;

import java.net.URL;

import org.jetbrains.annotations.NotNull;

/**
 * The server and the login that every controller of a JalvoFen is built from.
 */
public class SakaiCredential {
    @NotNull public final URL url;
    @NotNull public final String username;
    @NotNull public final String password;

    /**
     * Stores the three values as given, without checking them; every field is final, so a
     * credential never changes after construction.
     */
    public SakaiCredential(@NotNull final URL url, @NotNull final String username, @NotNull final String password) {
        this.url = url;
        this.username = username;
        this.password = password;
    }
}
