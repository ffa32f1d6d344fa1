/*
 * Backs a ViewPager with one image page per drawable resource id in the list. instantiateItem
 * builds the page, adds it to the container and returns the page view itself as its key.
 * isViewFromObject and destroyItem rely on that key being the view.
 */
package com.pelsania.citizenforum.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.pelsania.citizenforum.R;

import java.util.List;

public class SliderPagerAdapter extends PagerAdapter {
    private Context activity;
    private List<Integer> image_arraylist;

    public SliderPagerAdapter(Context context, List<Integer> image_arraylist) {
        activity = context;
        this.image_arraylist = image_arraylist;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        LayoutInflater inflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // attachToParent is false here because the page is added explicitly below, which the pager
        // requires of the adapter.
        View imageLayout = inflater.inflate(R.layout.layout_slider, container,false);

        final ImageView imageView =  imageLayout
                .findViewById(R.id.im_slider);

        // FIT_XY stretches the image to the view's bounds, ignoring its aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setImageDrawable(activity.getResources().getDrawable(image_arraylist.get(position)));

        container.addView(imageLayout);

        return imageLayout;
    }

    @Override
    public int getCount() {
        return image_arraylist.size();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Safe to cast because instantiateItem returned the page view as the key.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity comparison works because the key object and the page view are the same
        // instance.
        return view == object;
    }
}
