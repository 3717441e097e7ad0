// Stand-in for a handle on a scope.
package models;

public final class ScopeHandle {
    public final Scope scope;

    public ScopeHandle(Scope scope) {
        this.scope = scope;
    }
}
