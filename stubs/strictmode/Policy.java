// Stand-in for androidx.fragment's strict-mode Policy: the penalties applied to a violation.
package strictmode;

public final class Policy {
}
