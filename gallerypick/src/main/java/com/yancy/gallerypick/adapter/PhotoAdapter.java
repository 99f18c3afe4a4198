/*
 * Binds the photo grid; with isShowCamera, a camera tile takes position 0 and every photo moves
 * down one place. Each thumbnail is drawn by the config's ImageLoader as a square a third of the
 * screen wide, and its check mark follows whether its path is in mImageList. Taps go to
 * PhotoAdapter$1 for the camera tile and PhotoAdapter$2 for photos, which use mConfig, mImageList
 * and mOnClickCameraListener through package access.
 */
package com.yancy.gallerypick.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.yancy.gallerypick.R;
import com.yancy.gallerypick.bean.PhotoInfo;
import com.yancy.gallerypick.config.GalleryConfig;
import com.yancy.gallerypick.config.GalleryPick;

import java.util.ArrayList;
import java.util.List;

/**
 * The photo grid: the camera tile first when the config shows it, then the photos, each marked
 * when selected.
 */
public class PhotoAdapter extends RecyclerView.Adapter<PhotoAdapter.ViewHolder> {

    private static final int HEAD = 0;
    private static final int ITEM = 1;

    private Context mContext;
    private LayoutInflater mLayoutInflater;
    private List<PhotoInfo> photoInfoList;
    /**
     * Tile edge in pixels, so a 1080-pixel-wide display gives 360.
     */
    private int mSize;

    /**
     * Read when the adapter is created, so GalleryPick must hold a config by then.
     */
    GalleryConfig mConfig = GalleryPick.getInstance().getGalleryConfig();
    /**
     * Selection is kept by path, apart from photoInfoList, so it is unaffected when that list is
     * cleared and refilled.
     */
    List<String> mImageList = new ArrayList<>();
    OnCallBack mOnClickCameraListener;

    public PhotoAdapter(Context context, List<PhotoInfo> photoInfoList) {
        this.mContext = context;
        this.mLayoutInflater = LayoutInflater.from(context);
        this.photoInfoList = photoInfoList;
        this.mSize = context.getResources().getDisplayMetrics().widthPixels / 3;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mLayoutInflater.inflate(viewType == HEAD ? R.layout.gallery_item_camera : R.layout.gallery_item_photo, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (getItemViewType(position) == HEAD) {
            holder.itemView.setOnClickListener(new PhotoAdapter$1(this));
            return;
        }
        // With the camera tile, position 1 binds photoInfoList.get(0).
        PhotoInfo photoInfo = photoInfoList.get(mConfig.isShowCamera() ? position - 1 : position);
        mConfig.getImageLoader().displayImage(mContext, photoInfo.path, holder.ivPhotoImage, mSize, mSize);
        holder.ivPhotoCheck.setVisibility(mImageList.contains(photoInfo.path) ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(new PhotoAdapter$2(this, photoInfo));
    }

    @Override
    public int getItemViewType(int position) {
        return mConfig.isShowCamera() && position == 0 ? HEAD : ITEM;
    }

    @Override
    public int getItemCount() {
        // Includes the camera tile when it is shown, so 10 photos give 11 items.
        return mConfig.isShowCamera() ? photoInfoList.size() + 1 : photoInfoList.size();
    }

    public void setOnCallBack(OnCallBack onCallBack) {
        this.mOnClickCameraListener = onCallBack;
    }

    public interface OnCallBack {

        void OnClickPhoto(List<String> selectPhotoList);

        void OnClickCamera(List<String> selectPhotoList);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView ivPhotoImage;
        ImageView ivPhotoCheck;

        ViewHolder(View itemView) {
            super(itemView);
            ivPhotoImage = (ImageView) itemView.findViewById(R.id.ivPhotoImage);
            ivPhotoCheck = (ImageView) itemView.findViewById(R.id.ivPhotoCheck);
        }
    }
}
