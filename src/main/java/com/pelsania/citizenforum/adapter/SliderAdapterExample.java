/*
 * Feeds an auto image slider from a list of drawable resource ids, one slide per id. Each slide
 * inflates slider_banners and sets only its image. The description text view is looked up but
 * never filled here.
 */
package com.pelsania.citizenforum.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelsania.citizenforum.R;
import com.smarteist.autoimageslider.SliderViewAdapter;

import java.util.List;

public class SliderAdapterExample extends SliderViewAdapter<SliderAdapterExample.SliderAdapterVH> {

    private Context context;
    private List<Integer> bannerList;

    public SliderAdapterExample(Context context, List<Integer> list) {
        this.context = context;
        this.bannerList = list;
    }

    @Override
    public SliderAdapterVH onCreateViewHolder(ViewGroup parent) {
        // Inflated with no parent, so the layout_ attributes on the XML root are not resolved
        // against any container.
        View inflate = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.slider_banners, null);

        return new SliderAdapterVH(inflate);
    }

    @Override
    public void onBindViewHolder(SliderAdapterVH viewHolder, int position) {

        // Each entry must be a drawable resource id, since it goes straight to setImageResource.
        viewHolder.imageViewBackground.setImageResource(bannerList.get(position));

    }

    @Override
    public int getCount() {
        // Slide count is the size of the id list, so an empty list gives an empty slider.
        return bannerList.size();
    }

    class SliderAdapterVH extends SliderViewAdapter.ViewHolder {

        View itemView;
        ImageView imageViewBackground;
        TextView textViewDescription;


        public SliderAdapterVH(View itemView) {
            super(itemView);
            imageViewBackground = itemView.findViewById(R.id.iv_auto_image_slider);
            textViewDescription = itemView.findViewById(R.id.tv_auto_image_slider);
            this.itemView = itemView;
        }
    }
}
