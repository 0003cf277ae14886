/*
 * Supplies the pages of a walkthrough pager, made of a start page, one page per image resource and
 * a finish page. Each position is mapped to one of these: 0 is the start page, 1 to n show image
 * index position - 1, and n + 1 is the finish page, where n is the image count. Pages are inflated
 * on demand, added to the container, and removed when the pager destroys them. The finish page's
 * button calls the activity's leaveScreen.
 */
package com.evdebex.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.evdebex.R;
import com.evdebex.WalkthroughActivity;

import java.util.ArrayList;

public class WalkthroughPagerAdapter  extends PagerAdapter {

    private WalkthroughActivity activity;
    private ArrayList<Integer> images;
    boolean isForApplicant;

    public WalkthroughPagerAdapter(WalkthroughActivity activity, ArrayList<Integer> images, boolean isForApplicant) {
        this.activity = activity;
        this.images = images;
        this.isForApplicant = isForApplicant;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view;
        // For example, 3 images give 5 pages. Position 4 is greater than 3 and shows the finish
        // page, while position 2 shows image index 1.
        if (position == 0) {
            view = getStartPage(container);
        } else if (position > images.size()) {
            view = getFinishPage(container);
        } else {
            view = getImagePage(container, position-1);
        }

        // The view itself is returned as the page key, which is why isViewFromObject can compare
        // the two by identity.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        // Adds two pages for the start and finish pages around the images.
        return images.size() + 2;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    private View getStartPage(ViewGroup container) {
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(R.layout.walkthrough_start_page, container, false);

        TextView textView = v.findViewById(R.id.explanation_text);
        // Applicants see different explanation text than other users.
        textView.setText(isForApplicant ? R.string.your_first_task : R.string.swipe_to_learn_how);
        return v;
    }

    private View getFinishPage(ViewGroup container) {
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(R.layout.walkthrough_finish_page, container, false);
        Button startJyving = v.findViewById(R.id.start_jyving_btn);
        startJyving.setOnClickListener((fView) -> {
            // Tapping the finish page's button ends the walkthrough through the activity.
            activity.leaveScreen();
        });
        return v;
    }

    private View getImagePage(ViewGroup container, int position) {
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(R.layout.walkthrough_image_page, container, false);
        ImageView imageView = v.findViewById(R.id.walkthrough_iv);
        // The position given here is already the image index, shifted down by one for the start
        // page.
        imageView.setImageResource(images.get(position));
        return v;
    }
}
