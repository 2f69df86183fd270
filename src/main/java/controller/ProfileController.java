/*
 * Stores the credential it was built with in one public final field, nothing more.
 */
package controller;

import jalvoFen.SakaiCredential;

import org.jetbrains.annotations.NotNull;

public class ProfileController {
    @NotNull public final SakaiCredential credential;

    public ProfileController(@NotNull final SakaiCredential credential) {
        this.credential = credential;
    }
}
