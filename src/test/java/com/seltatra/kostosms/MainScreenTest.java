/*
 * Checks MainActivity: how it asks for the notification permission, the category list, the
 * navigation drawer and its items, the sound switch and the favourites icon. Each test starts the
 * activity through ScreenTestSupport and reads started intents with next. Robolectric shadows
 * stand in for the permission rationale flag, dialogs, toasts and MediaPlayer creation.
 */
package com.seltatra.kostosms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.Gravity;
import android.widget.Switch;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

/** MainActivity: permission rationale, categories, drawer, sound setting and favourites icon. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest extends ScreenTestSupport {
    private static final String NOTIFY = "android.permission.POST_NOTIFICATIONS";

    @Test
    public void rationaleDialogLaunchesRequestOnlyOnOkay() {
        Context context = RuntimeEnvironment.getApplication();
        // With the rationale flag set, the activity shows an explanation dialog instead of
        // requesting the permission at once.
        shadowOf(context.getPackageManager()).setShouldShowRequestPermissionRationale(NOTIFY, true);
        MainActivity main = start(MainActivity.class, null);
        assertNull(shadowOf(main).getLastRequestedPermission());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The negative button must not request the permission. Only the positive button requests
        // it.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle(0);
        assertNull(shadowOf(main).getLastRequestedPermission());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(0);
        assertEquals(NOTIFY, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);

        // Without the rationale flag, the permission is requested as soon as the activity starts,
        // with no dialog.
        shadowOf(context.getPackageManager()).setShouldShowRequestPermissionRationale(NOTIFY, false);
        MainActivity direct = start(MainActivity.class, null);
        assertEquals(NOTIFY, shadowOf(direct).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void categoryTapOpensItsStatuses() {
        MainActivity main = start(MainActivity.class, null);
        // Tapping the second category opens StatusActivity with that category's title. Its
        // statuses are passed through the static allStatuses list: three items, the first with id
        // "201".
        row(main.findViewById(R.id.recyclerView), 1).performClick();
        Intent intent = next(main);
        assertEquals(StatusActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("\u09ad\u09be\u0999\u09cd\u0997\u09be \u09b9\u09c3\u09a6\u09af\u09bc\u09c7\u09b0 \u0995\u09b7\u09cd\u099f\u09c7\u09b0 \u09b8\u09cd\u099f\u09cd\u09af\u09be\u099f\u09be\u09b8", intent.getStringExtra("title"));
        assertEquals(3, StatusActivity.allStatuses.size());
        assertEquals("201", ((HashMap) StatusActivity.allStatuses.get(0)).get("id"));
    }

    private Intent selectDrawerItem(MainActivity main, int id) {
        main.navigationView.getMenu().performIdentifierAction(id, 0);
        return next(main);
    }

    @Test
    public void drawerOpensAndEachItemStartsItsIntent() {
        MainActivity main = start(MainActivity.class, null);
        // The openMenu control opens the drawer. settle lets the drawer's animation finish before
        // the state is read.
        click(main.drawerLayout, R.id.openMenu);
        settle(main.drawerLayout);
        assertTrue(main.drawerLayout.isDrawerOpen(Gravity.START));
        // Back with the drawer open only closes the drawer and does not finish the activity.
        main.onBackPressed();
        settle(main.drawerLayout);
        assertFalse(main.drawerLayout.isDrawerOpen(Gravity.START));
        assertFalse(main.isFinishing());

        assertEquals(FavActivity.class.getName(), selectDrawerItem(main, R.id.nev_fav).getComponent().getClassName());
        Intent share = selectDrawerItem(main, R.id.share);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The share text starts with the Share_app_massege string, followed by the store's details
        // link for the app.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith(main.getString(R.string.Share_app_massege) + ": https://play.google.com/store/apps/details?id="));
        assertEquals("market://details?id=com.google.firebase.encoders.json", selectDrawerItem(main, R.id.retus).getDataString());
        assertEquals("https://play.google.com/store/apps/dev?id=" + main.getString(R.string.DeveloperID), selectDrawerItem(main, R.id.more).getDataString());
        assertEquals(main.getString(R.string.privacy), selectDrawerItem(main, R.id.privacy).getDataString());
        assertEquals(main.getString(R.string.Facebook_Link), selectDrawerItem(main, R.id.nav_facebook).getDataString());
        // The mail item starts a chooser wrapping a SENDTO intent whose first address is the
        // ENTAR_YOUR_EMAIL_HARE string resource.
        Intent mail = selectDrawerItem(main, R.id.mail).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals(main.getString(R.string.ENTAR_YOUR_EMAIL_HARE), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        // The sound switch item starts no activity, so next returns null.
        assertNull(selectDrawerItem(main, R.id.menu_switch));
    }

    @Test
    public void soundSwitchStoresSettingAndGatesClicks() {
        int[] players = {0};
        // Counts MediaPlayer creations, to see whether a click played a sound.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players[0]++);
        MainActivity main = start(MainActivity.class, null);
        Switch sound = (Switch) main.navigationView.getMenu().findItem(R.id.menu_switch).getActionView();
        // Sound is on when no setting has been stored yet.
        assertTrue(sound.isChecked());
        sound.setChecked(false);
        assertTrue(ShadowToast.showedToast("Sound OFF"));
        // Turning the switch off stores false under "sound" in the private "settings" preferences
        // and shows a toast.
        assertFalse(main.getSharedPreferences("settings", Context.MODE_PRIVATE).getBoolean("sound", true));
        int before = players[0];
        click(main.drawerLayout, R.id.fav);
        assertEquals(FavActivity.class.getName(), next(main).getComponent().getClassName());
        // With sound off, clicking the favourites icon still opens FavActivity but creates no
        // MediaPlayer.
        assertEquals(before, players[0]);

        // A new MainActivity reads the stored setting, so its switch starts unchecked.
        MainActivity again = start(MainActivity.class, null);
        Switch restored = (Switch) again.navigationView.getMenu().findItem(R.id.menu_switch).getActionView();
        assertFalse(restored.isChecked());
        restored.setChecked(true);
        assertTrue(ShadowToast.showedToast("Sound ON"));
        // Turning the switch back on shows a toast, and soundSettings then reports sound enabled.
        assertTrue(again.soundSettings.isSoundEnabled());
    }
}
