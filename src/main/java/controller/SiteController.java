/*
 * Holds the credential given at construction; Example reads its username through this field.
 */
package controller;

import jalvoFen.SakaiCredential;

import org.jetbrains.annotations.NotNull;

public class SiteController {
    @NotNull public final SakaiCredential credential;

    public SiteController(@NotNull final SakaiCredential credential) {
        this.credential = credential;
    }
}
