// Stand-in for a nested scope: its parent, or null at the top.
package models;

public final class Scope {
    public final Scope parent;

    public Scope(Scope parent) {
        this.parent = parent;
    }
}
