// Stand-in for Dagger's Factory.
package factories;

public interface Factory {
    Object get();
}
