// Stand-in for an appcompat callback handed a string (ProviderHub.h starts a worker thread on it).
package androidx.appcompat.widget;

public interface k3_2 {
    boolean h(String value);
}
