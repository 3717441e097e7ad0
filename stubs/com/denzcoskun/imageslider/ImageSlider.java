/*
 * Stand-in for the image slider library's ImageSlider view (not served by any registry reached
 * here): shows one slide's image with its caption, and moves to the next slide every three seconds
 * or on a tap, starting over after the last.
 */
package com.denzcoskun.imageslider;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import slider.SlideItem;

public class ImageSlider extends FrameLayout {
    public final ImageView imageView;
    public final TextView captionView;
    public final List<SlideItem> slides = new ArrayList<>();
    public int current;
    private final Runnable advance = new Runnable() {
        @Override
        public void run() {
            showNext();
        }
    };

    public ImageSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        captionView = new TextView(context);
        captionView.setTextColor(Color.WHITE);
        captionView.setBackgroundColor(0x99000000);
        captionView.setPadding(16, 8, 16, 8);
        addView(captionView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        setOnClickListener(view -> showNext());
    }

    /**
     * Takes only the list, without the library's scale-type argument, and draws no indicator dots,
     * unlike the library's slider.
     */
    public void setImageList(List<SlideItem> imageList) {
        slides.clear();
        slides.addAll(imageList);
        show(0);
    }

    public void showNext() {
        if (!slides.isEmpty()) {
            show((current + 1) % slides.size());
        }
    }

    private void show(int index) {
        removeCallbacks(advance);
        if (slides.isEmpty()) {
            return;
        }
        current = index;
        imageView.setImageResource(slides.get(index).imageResId);
        captionView.setText(slides.get(index).title);
        postDelayed(advance, 3000);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(advance);
        super.onDetachedFromWindow();
    }
}
