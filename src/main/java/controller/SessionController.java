/*
 * Keeps only the credential passed to its constructor; no other state and no behaviour.
 */
package controller;

import jalvoFen.SakaiCredential;

import org.jetbrains.annotations.NotNull;

public class SessionController {
    @NotNull public final SakaiCredential credential;

    public SessionController(@NotNull final SakaiCredential credential) {
        this.credential = credential;
    }
}
