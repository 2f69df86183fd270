/*
 * Keeps only its construction credential, which JalvoFenTest checks is the very object JalvoFen
 * received.
 */
package controller;

import jalvoFen.SakaiCredential;

import org.jetbrains.annotations.NotNull;

public class ContentController {
    @NotNull public final SakaiCredential credential;

    public ContentController(@NotNull final SakaiCredential credential) {
        this.credential = credential;
    }
}
