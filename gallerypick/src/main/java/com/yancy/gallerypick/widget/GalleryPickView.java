/*
 * A horizontal strip of photos that other layouts can embed, with each tile drawn by the
 * ImageLoader of the config held in GalleryPick. Its constructor starts loader 1 on the host
 * FragmentActivity with GalleryPickView$2, and every tile click goes to GalleryPickView$1; both
 * reach the view's fields through the static access$ methods. PhotoListAdapter reads photoInfoList
 * live for its count and its bindings.
 */
package com.yancy.gallerypick.widget;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.yancy.gallerypick.R;
import com.yancy.gallerypick.bean.PhotoInfo;
import com.yancy.gallerypick.config.GalleryPick;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of the device's recent photos for other layouts; a tap on one opens the full gallery with
 * the config set in GalleryPick. Its context must be a FragmentActivity, whose loader 1 it uses.
 */
public class GalleryPickView extends RecyclerView {

    private Activity mActivity;
    private Context mContext;
    private List<PhotoInfo> photoInfoList = new ArrayList<>();
    private PhotoListAdapter photoListAdapter;

    public GalleryPickView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        // The view must be inflated with a FragmentActivity context, because this cast and the
        // loader call below throw ClassCastException for any other.
        mActivity = (Activity) context;
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        photoListAdapter = new PhotoListAdapter(this);
        setAdapter(photoListAdapter);
        ((FragmentActivity) context).getSupportLoaderManager().restartLoader(1, null, new GalleryPickView$2(this));
    }

    static Activity access$000(GalleryPickView view) {
        return view.mActivity;
    }

    static Context access$100(GalleryPickView view) {
        return view.mContext;
    }

    static List<PhotoInfo> access$200(GalleryPickView view) {
        return view.photoInfoList;
    }

    static PhotoListAdapter access$300(GalleryPickView view) {
        return view.photoListAdapter;
    }

    static class PhotoListAdapter extends RecyclerView.Adapter<ViewHolder> {

        private final GalleryPickView galleryPickView;

        PhotoListAdapter(GalleryPickView galleryPickView) {
            this.galleryPickView = galleryPickView;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.gallery_item_photo, parent, false);
            // The tile is made square by copying the inflated height into the width.
            itemView.getLayoutParams().width = itemView.getLayoutParams().height;
            itemView.setOnClickListener(new GalleryPickView$1(galleryPickView));
            // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass.
            return new ViewHolder(itemView) {
            };
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // Looked up on every bind, since the plain holder keeps no view references.
            ImageView ivPhotoImage = (ImageView) holder.itemView.findViewById(R.id.ivPhotoImage);
            int size = holder.itemView.getLayoutParams().height;
            // The config comes from GalleryPick at bind time, so it and its image loader must be
            // set before the first photos are shown.
            GalleryPick.getInstance().getGalleryConfig().getImageLoader().displayImage(galleryPickView.mContext, galleryPickView.photoInfoList.get(position).path, ivPhotoImage, size, size);
        }

        @Override
        public int getItemCount() {
            return galleryPickView.photoInfoList.size();
        }
    }
}
