/*
 * Shows one feedback record's image URLs as clickable thumbnails, loaded through PicassoUtils with
 * a default placeholder. Taps go through each holder's click listener to the ImageListener
 * registered with setImageListener, carrying the image's adapter position.
 */
package com.dratavex.housekeeper.app.mine.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dratavex.housekeeper.R;
import com.dratavex.housekeeper.utils.imageloader.PicassoUtils;
import com.dratavex.lib_utils.StringUtils;

import java.util.List;

public class FeedbackRecordImageAdapter extends RecyclerView.Adapter<FeedbackRecordImageAdapter.ImageViewHolder> {

    List<String> image_list;
    Context context;
    ImageListener imageListener;

    /**
     * A non-static inner class, so the click listener reads the enclosing adapter's imageListener
     * at tap time. setImageListener must have been called before any tap, or the call throws
     * NullPointerException.
     */
    public class ImageViewHolder extends RecyclerView.ViewHolder{
        public  ImageView imageView;
        public ImageViewHolder(View view){
            super(view);
            imageView=view.findViewById(R.id.iv_image);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition reports the position at tap time and returns
                    // RecyclerView.NO_POSITION (-1) while the item is being removed or before
                    // layout.
                    imageListener.ImageOnclick(getAdapterPosition());
                }
            });
        }
    }

    public FeedbackRecordImageAdapter(Context context, List<String> image_list){
        this.context=context;
        this.image_list=image_list;
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.activity_feedback_record_image_item,parent,false);
        return  new ImageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, int position) {
        // For an empty URL nothing is loaded, so the ImageView keeps whatever image it last
        // displayed.
        if(!StringUtils.isEmpty(image_list.get(position))) {
            PicassoUtils.loadImageViewHolder(context, image_list.get(position), R.mipmap.default_image_icon, holder.imageView);
        }
    }

    @Override
    public int getItemCount() {
        return image_list.size();
    }

    public interface ImageListener{

        void ImageOnclick(int position);
    }

    public void setImageListener(ImageListener imageListener){

        this.imageListener=imageListener;
    }
}
