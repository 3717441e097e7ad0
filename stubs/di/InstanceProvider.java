// Stand-in for an injected provider of an instance (here, a Context).
package di;

public interface InstanceProvider {
    Object get();
}
