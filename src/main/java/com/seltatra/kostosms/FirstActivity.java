/*
 * Launcher screen. onCreate starts Firebase and queues a consent-information update on the consent
 * loader's executor. When consent already allows ads, it starts a thread that initialises Mobile
 * Ads. It also fills an image slider with three captioned slides and requests the notification
 * permission if it is not yet granted. The click handlers play the click sound and then open the
 * favourites screen, the main screen, the developer's store page or the rating page. A back press
 * opens a three-button dialog instead of leaving the screen.
 */
package com.seltatra.kostosms;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import app.shared.MobileAdsInitializer;

import androidx.appcompat.app.AppCompatActivity;
import app.sets.SoundSettings;
import app.shared.FirstActivityDialogListener;
import app.shared.MediaCompletionListener;

import com.denzcoskun.imageslider.ImageSlider;
import com.google.android.ump.ConsentRequestParameters;
import com.google.firebase.FirebaseApp;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import consent.ConsentComponent;
import consent.ConsentInfo;
import consent.ConsentLoader;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import observers.ConsentSuccessListener;

import slider.SlideItem;

import tasks.ConsentFailureListener;
import tasks.ConsentRequestTask;

public class FirstActivity extends AppCompatActivity {
    public SoundSettings soundSettings;
    public MediaPlayer clickPlayer;
    /**
     * Taken from ConsentComponent in onCreate. Its lock, flag and loader are used right after.
     */
    public ConsentInfo consentInformation;
    /**
     * Stays true once set, so the thread that initialises Mobile Ads starts at most once per
     * activity instance.
     */
    public final AtomicBoolean adsInitStarted = new AtomicBoolean(false);
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first);
        // Firebase is initialised first, before anything else in onCreate touches it.
        FirebaseApp.initializeApp(this);
        soundSettings = new SoundSettings(this);
        ConsentRequestParameters.Builder builder = new ConsentRequestParameters.Builder();
        // Built from a builder with no options set, so the request uses default parameters.
        ConsentRequestParameters params = new ConsentRequestParameters(builder);
        consentInformation = ConsentComponent.get(this).informationProvider.get();
        // The success listener has kind 15 and holds this activity. The failure listener has kind
        // 28.
        ConsentSuccessListener onSuccess = new ConsentSuccessListener(15, this);
        ConsentFailureListener onFailure = new ConsentFailureListener(28);
        synchronized (consentInformation.lock) {
            // updateRequested is set while holding consentInformation.lock, before the request
            // task is queued.
            consentInformation.updateRequested = true;}
        ConsentLoader loader = consentInformation.loader;
        // The consent request runs on the loader's executor as ConsentRequestTask kind 3, and
        // onSuccess or onFailure receives the outcome.
        loader.executor.execute(new
            ConsentRequestTask(
            loader,
            this,
            params,
            onSuccess,
            onFailure,
            3));
        // Checked right after queuing the request, without waiting for it. Because of the
        // short-circuit, getAndSet runs only when ads may be requested, so the flag stays false
        // otherwise.
        if (consentInformation.canRequestAds()
            && !adsInitStarted.getAndSet(true)) {
            // Mobile Ads initialisation runs on its own thread, off the main thread, through
            // MobileAdsInitializer kind 18.
            Thread mThread = new Thread(new MobileAdsInitializer(18, this));
            mThread.start();
        }
        ArrayList<SlideItem> imageList = new ArrayList<>();
        ImageSlider slider = (ImageSlider) findViewById(R.id.image_slider);

        // Each slide pairs a drawable with a caption. The three are shown in the order they are
        // added.
        imageList.add(new SlideItem(R.drawable.z1, "\u098f\u0995\u09be\u0995\u09c0 \u0995\u09b7\u09cd\u099f\u09c7\u09b0 \u09b8\u09cd\u099f\u09cd\u09af\u09be\u099f\u09be\u09b8"));
        imageList.add(new SlideItem(R.drawable.z2, "\u09ad\u09be\u0999\u09cd\u0997\u09be \u09b9\u09c3\u09a6\u09af\u09bc\u09c7\u09b0 \u0995\u09b7\u09cd\u099f\u09c7\u09b0 \u09b8\u09cd\u099f\u09cd\u09af\u09be\u099f\u09be\u09b8"));
        imageList.add(new SlideItem(R.drawable.z3, "\u0985\u09ac\u09b9\u09c7\u09b2\u09be\u09b0 \u0995\u09b7\u09cd\u099f\u09c7\u09b0 \u09b8\u09cd\u099f\u09cd\u09af\u09be\u099f\u09be\u09b8"));
        slider.setImageList(imageList);
        // Request code 1001 tags the result callback.
        if (ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.POST_NOTIFICATIONS"}, 1001);
        }
    }

    /**
     * Same as the other screens' click sound, except that it uses MediaCompletionListener kind 1.
     */
    public final void playClickSound() {
        if (soundSettings.isSoundEnabled()) {
            clickPlayer = MediaPlayer.create(getApplicationContext(), R.raw.click);
            clickPlayer.setVolume(0.1f, 0.1f);
            clickPlayer.start();
            clickPlayer.setOnCompletionListener(new MediaCompletionListener(1));
        }
    }
    /**
     * Takes a View so it can act as a click handler. The View is not used.
     */
    public void favorite(View view) {
        playClickSound();
        Intent fIntent = new Intent(this, FavActivity.class);
        startActivity(fIntent);

    }

    public void more_app(View view) {
        playClickSound();
        try {
            // The store page address is built from the DeveloperID string resource.
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/dev?id=" + getResources().getString(R.string.DeveloperID)));
            startActivity(intent);
        }catch (ActivityNotFoundException e) {
            Toast.makeText(getApplicationContext(), "No application can handle this request. Please install a webrowser", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public final void onBackPressed() {
        playClickSound();
        // super.onBackPressed is never called here, so the screen stays open unless a dialog
        // button's listener acts. The positive button uses FirstActivityDialogListener kind 2, the
        // negative kind 1 and the neutral kind 0.
        new AlertDialog.Builder(this).setTitle("\u0985\u09a8\u09c1\u0997\u09cd\u09b0\u09b9\u09aa\u09c2\u09b0\u09cd\u09ac\u0995 \u09b0\u09c7\u099f\u09bf\u0982 \u09a6\u09bf\u09af\u09bc\u09c7 \u0989\u09ce\u09b8\u09be\u09b9\u09bf\u09a4\u00a0\u0995\u09b0\u09c1\u09a8!!").setIcon(R.drawable.app_icon).setMessage("\u09b0\u09c7\u099f\u09bf\u0982 \u09a6\u09bf\u09a8 \u09ac\u09be\u099f\u09a8\u099f\u09bf \u0995\u09cd\u09b2\u09bf\u0995 \u0995\u09b0\u09c7 \u201c\u09eb\u09b8\u09cd\u099f\u09be\u09b0\u201d \u09a6\u09bf\u09af\u09bc\u09c7 \u0986\u09aa\u09a8\u09be\u09b0 \u09ae\u09a4\u09be\u09ae\u09a4 \u099c\u09be\u09a8\u09bf\u09af\u09bc\u09c7 \u09a6\u09bf\u09a4\u09c7 \u09aa\u09be\u09b0\u09c7\u09a8\u0964 \u09ac\u09c7\u09b0 \u09b9\u09a4\u09c7 \u099a\u09be\u0987\u09b2\u09c7 \u201c\u09ac\u09c7\u09b0 \u09b9\u09ac\u09cb\u201d \u09ac\u09be\u099f\u09a8\u09c7\u00a0\u0995\u09cd\u09b2\u09bf\u0995\u00a0\u0995\u09b0\u09c1\u09a8?").setPositiveButton("\u09a8\u09be?",new FirstActivityDialogListener(this,2))
            .setNegativeButton("\u09b9\u09cd\u09af\u09be\u0981", new FirstActivityDialogListener(this,1))
            .setNeutralButton("\u09b0\u09c7\u099f\u09bf\u0982 \u09a6\u09bf\u09a8", new FirstActivityDialogListener(this,0)).show();
    }

    public void rate_us(View view) {
        playClickSound();
        // Uses the market scheme with a fixed package id. This handler has no
        // ActivityNotFoundException catch, unlike more_app.
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.example.kostosms"));
        startActivity(intent);
    }

    public void start(View view) {
        playClickSound();
        // Starts MainActivity without finishing this one, so Back returns here.
        startActivity(new Intent(this, MainActivity.class));
    }

}
