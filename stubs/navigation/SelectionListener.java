package navigation;

import com.google.android.material.navigation.NavigationView;

/**
 * Stand-in for the navigation menu's item listener type as ProviderHub names it: the material
 * NavigationView.OnNavigationItemSelectedListener under the name the library fragment uses.
 */
public interface SelectionListener extends NavigationView.OnNavigationItemSelectedListener {
}
