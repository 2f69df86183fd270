/*
 * Holds a single immutable credential reference, set once in the constructor and never changed
 * after.
 */
package controller;

import jalvoFen.SakaiCredential;

import org.jetbrains.annotations.NotNull;

public class MembershipController {
    @NotNull public final SakaiCredential credential;

    public MembershipController(@NotNull final SakaiCredential credential) {
        this.credential = credential;
    }
}
