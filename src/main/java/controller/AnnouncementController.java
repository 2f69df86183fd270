/*
 * Stores the credential it is given and nothing else; JalvoFen gives each controller the same
 * instance.
 */
package controller;

import jalvoFen.SakaiCredential;

import org.jetbrains.annotations.NotNull;

public class AnnouncementController {
    @NotNull public final SakaiCredential credential;

    public AnnouncementController(@NotNull final SakaiCredential credential) {
        this.credential = credential;
    }
}
