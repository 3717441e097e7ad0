// Stand-in for javax.inject.Provider as firebase-components uses it.
package inject;

public interface Provider {
    Object get();
}
