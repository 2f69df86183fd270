/*
 * Stores only its construction credential, the same instance JalvoFen passes to every other
 * controller.
 */
package controller;

import jalvoFen.SakaiCredential;

import org.jetbrains.annotations.NotNull;

public class UserController {
    @NotNull public final SakaiCredential credential;

    public UserController(@NotNull final SakaiCredential credential) {
        this.credential = credential;
    }
}
