// Stand-in for an appcompat listener whose callbacks default to doing nothing (ProviderHub d, p, q).
package androidx.appcompat.widget;

public interface g1_2 {
    void d(int state);

    void p(int position);

    void q(int position, float offset);
}
