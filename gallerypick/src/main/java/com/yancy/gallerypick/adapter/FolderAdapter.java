/*
 * Binds the folder list with a fixed "all" row at position 0 ahead of the entries of
 * folderInfoList, so adapter position p shows folderInfoList.get(p - 1). Row clicks go to
 * FolderAdapter$1 and FolderAdapter$2, which reach mScreenShowType and mListener through package
 * access.
 */
package com.yancy.gallerypick.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.yancy.gallerypick.R;
import com.yancy.gallerypick.bean.FolderInfo;

import java.util.List;

/**
 * The folder list: "all photos" first, then each folder with its photo count. The chosen entry is
 * marked: "all" when mScreenShowType is 0, a folder when it is the folder's position + 1.
 */
public class FolderAdapter extends RecyclerView.Adapter<FolderAdapter.ViewHolder> {

    private Context mContext;
    private LayoutInflater mLayoutInflater;
    private List<FolderInfo> folderInfoList;

    /**
     * Decides which row shows the indicator. 0 marks the all row, and any other row shows it when
     * this value equals its adapter position plus one, so 2 marks position 1, the first folder.
     */
    int mScreenShowType = 0;
    OnClickListener mListener;

    public FolderAdapter(Context context, List<FolderInfo> folderInfoList) {
        this.mContext = context;
        this.mLayoutInflater = LayoutInflater.from(context);
        this.folderInfoList = folderInfoList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(mLayoutInflater.inflate(R.layout.gallery_item_folder, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        if (position == 0) {
            holder.tvGalleryFolderName.setText(R.string.gallery_all_folder);
            // Blanked because a recycled holder may still show a folder's count.
            holder.tvGalleryPhotoSize.setText("");
            holder.ivGalleryIndicator.setVisibility(mScreenShowType == 0 ? View.VISIBLE : View.GONE);
            holder.itemView.setOnClickListener(new FolderAdapter$1(this));
            return;
        }
        FolderInfo folderInfo = folderInfoList.get(position - 1);
        holder.tvGalleryFolderName.setText(folderInfo.name);
        // The count is the size of the folder's photo list when the row is bound; it changes on
        // screen only after the adapter is notified.
        holder.tvGalleryPhotoSize.setText(mContext.getString(R.string.gallery_photo_size, folderInfo.photoInfoList.size()));
        holder.ivGalleryIndicator.setVisibility(mScreenShowType == position + 1 ? View.VISIBLE : View.GONE);
        // A new listener per bind carries this holder and folder, so a recycled row never reports
        // the folder it showed before.
        holder.itemView.setOnClickListener(new FolderAdapter$2(this, holder, folderInfo));
    }

    @Override
    public int getItemCount() {
        // One more than the number of folders for the all row, so an empty folder list still shows
        // one row.
        return folderInfoList.size() + 1;
    }

    public void setOnClickListener(OnClickListener listener) {
        this.mListener = listener;
    }

    public interface OnClickListener {

        void onClick(FolderInfo folderInfo);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvGalleryFolderName;
        TextView tvGalleryPhotoSize;
        ImageView ivGalleryIndicator;

        ViewHolder(View itemView) {
            super(itemView);
            tvGalleryFolderName = (TextView) itemView.findViewById(R.id.tvGalleryFolderName);
            tvGalleryPhotoSize = (TextView) itemView.findViewById(R.id.tvGalleryPhotoSize);
            ivGalleryIndicator = (ImageView) itemView.findViewById(R.id.ivGalleryIndicator);
        }
    }
}
