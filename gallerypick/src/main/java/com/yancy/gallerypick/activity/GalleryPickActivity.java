/*
 * Shows the device's photos in a three-column grid and reports picked paths to the
 * IHandlerCallBack of the config held by the GalleryPick singleton. onCreate reads that config,
 * wires the buttons and adapters to GalleryPickActivity$N listeners, and starts loader 0 with
 * GalleryPickActivity$6, which refills photoInfoList and folderInfoList in place. The camera's
 * result, and the uCrop pass that may follow it, come back through onActivityResult, which reports
 * onSuccess or onError and leaves through exit. The static access$ methods give the listener
 * classes these private fields and the exit and showCameraAction methods.
 */
package com.yancy.gallerypick.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.LoaderManager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;
import android.widget.Toast;

import com.yalantis.ucrop.UCrop;
import com.yancy.gallerypick.R;
import com.yancy.gallerypick.adapter.FolderAdapter;
import com.yancy.gallerypick.adapter.PhotoAdapter;
import com.yancy.gallerypick.bean.FolderInfo;
import com.yancy.gallerypick.bean.PhotoInfo;
import com.yancy.gallerypick.config.GalleryConfig;
import com.yancy.gallerypick.config.GalleryPick;
import com.yancy.gallerypick.inter.IHandlerCallBack;
import com.yancy.gallerypick.utils.FileUtils;
import com.yancy.gallerypick.utils.UCropUtils;
import com.yancy.gallerypick.utils.UIUtils;
import com.yancy.gallerypick.widget.FolderListPopupWindow;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The picker: a grid of the device's photos, newest first, with the folder button and the finish
 * button above it. Its listeners are the top-level GalleryPickActivity$N classes, which reach it
 * through the static access$NNN methods below.
 */
public class GalleryPickActivity extends FragmentActivity {

    /**
     * Request code of the camera intent; the crop result returns with UCrop.REQUEST_CROP instead,
     * and onActivityResult tells the two apart by it.
     */
    private static final int REQUEST_CAMERA = 100;

    private Context mContext;
    private Activity mActivity;
    /**
     * Read once in onCreate; GalleryPick.open starts this activity only when a config with an
     * image loader is set.
     */
    private GalleryConfig galleryConfig;
    private IHandlerCallBack mHandlerCallBack;

    private TextView tvFinish;
    private TextView tvGalleryFolder;
    private PhotoAdapter photoAdapter;
    private FolderAdapter folderAdapter;
    private FolderListPopupWindow folderListPopupWindow;
    private LoaderManager.LoaderCallbacks<Cursor> mLoaderCallback;

    /**
     * Paths passed to onSuccess; the camera flow appends its photo here, and a successful crop
     * replaces everything with the crop's path.
     */
    private List<String> resultPhoto = new ArrayList<>();
    private List<PhotoInfo> photoInfoList = new ArrayList<>();
    private List<FolderInfo> folderInfoList = new ArrayList<>();

    /**
     * Set just before the camera starts and read when its result returns; cropTempFile and
     * cropFile are set when a crop starts, and cropFile is read when the crop result comes back.
     */
    private File cameraTempFile;
    private File cropTempFile;
    private File cropFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gallery_main);
        mContext = this;
        mActivity = this;
        UIUtils.hideTitleBar(this, R.id.llGalleryPickMain);
        galleryConfig = GalleryPick.getInstance().getGalleryConfig();
        mHandlerCallBack = galleryConfig.getIHandlerCallBack();

        tvFinish = (TextView) findViewById(R.id.tvFinish);
        tvGalleryFolder = (TextView) findViewById(R.id.tvGalleryFolder);
        findViewById(R.id.tvBack).setOnClickListener(new GalleryPickActivity$1(this));
        // The finish text starts at 0 of maxSize; gallery_finish takes the selected count and the
        // limit as its format arguments.
        tvFinish.setText(getString(R.string.gallery_finish, 0, galleryConfig.getMaxSize()));
        tvFinish.setOnClickListener(new GalleryPickActivity$3(this));
        tvGalleryFolder.setOnClickListener(new GalleryPickActivity$4(this));

        // Three columns, matching PhotoAdapter's tile edge of one third of the screen width; the
        // layout manager is also handed to the folder click listener GalleryPickActivity$5.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        RecyclerView rvGalleryImage = (RecyclerView) findViewById(R.id.rvGalleryImage);
        rvGalleryImage.setLayoutManager(gridLayoutManager);
        photoAdapter = new PhotoAdapter(this, photoInfoList);
        photoAdapter.setOnCallBack(new GalleryPickActivity$2(this));
        rvGalleryImage.setAdapter(photoAdapter);
        folderAdapter = new FolderAdapter(this, folderInfoList);
        folderAdapter.setOnClickListener(new GalleryPickActivity$5(this, gridLayoutManager));

        mLoaderCallback = new GalleryPickActivity$6(this);
        // restartLoader runs a new query on each creation of the activity, discarding any result
        // loader 0 already held.
        getSupportLoaderManager().restartLoader(0, null, mLoaderCallback);
        // The camera opens over the grid at once; cancelling it then closes the picker instead of
        // leaving the grid.
        if (galleryConfig.isOpenCamera()) {
            showCameraAction();
        }
    }

    /**
     * Starts the camera app, which writes its photo to a new file under the configured folder.
     */
    private void showCameraAction() {
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // With no app that handles ACTION_IMAGE_CAPTURE, the caller gets onError and no camera
        // starts.
        if (cameraIntent.resolveActivity(getPackageManager()) == null) {
            Toast.makeText(mContext, R.string.gallery_msg_no_camera, Toast.LENGTH_SHORT).show();
            mHandlerCallBack.onError();
            return;
        }
        // The target file is named and its folder created first; EXTRA_OUTPUT makes the camera
        // write the full-size photo to that file instead of returning it in the result intent.
        cameraTempFile = FileUtils.createTmpFile(galleryConfig.getFilePath());
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(cameraTempFile));
        startActivityForResult(cameraIntent, REQUEST_CAMERA);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Two flows share this method; any request code other than REQUEST_CAMERA and
        // UCrop.REQUEST_CROP is ignored.
        if (requestCode == REQUEST_CAMERA) {
            // A cancelled or failed shot deletes the target file; when the picker was opened for
            // the camera it then exits with no onSuccess, otherwise the grid stays.
            if (resultCode != RESULT_OK) {
                cameraTempFile.delete();
                if (galleryConfig.isOpenCamera()) {
                    exit();
                }
                return;
            }
            // Appended to whatever resultPhoto already holds.
            resultPhoto.add(cameraTempFile.getAbsolutePath());
            // Cropping happens only in single-select mode: crop true with multiSelect false starts
            // uCrop and leaves onSuccess to the crop result, while multiSelect true sends the
            // photo straight to onSuccess.
            if (galleryConfig.isCrop() && !galleryConfig.isMultiSelect()) {
                // The crop reads the camera file itself and writes a new CROP_ file under the same
                // configured folder, at the configured aspect ratio and within maxWidth by
                // maxHeight.
                cropTempFile = cameraTempFile;
                cropFile = FileUtils.getCorpFile(galleryConfig.getFilePath());
                UCropUtils.start(mActivity, cropTempFile, cropFile, galleryConfig.getAspectRatioX(), galleryConfig.getAspectRatioY(), galleryConfig.getMaxWidth(), galleryConfig.getMaxHeight());
                return;
            }
            mHandlerCallBack.onSuccess(resultPhoto);
            exit();
        } else if (requestCode == UCrop.REQUEST_CROP) {
            if (resultCode == RESULT_OK) {
                // Cleared first, so the result holds only the cropped file and not the camera
                // photo added before the crop.
                resultPhoto.clear();
                resultPhoto.add(cropFile.getAbsolutePath());
                mHandlerCallBack.onSuccess(resultPhoto);
                exit();
            } else if (resultCode == UCrop.RESULT_ERROR) {
                mHandlerCallBack.onError();
            }
        }
    }

    /**
     * finish is requested before onFinish runs, so the caller hears onFinish as the picker is
     * closing; each onSuccess in this class is followed by it.
     */
    private void exit() {
        finish();
        mHandlerCallBack.onFinish();
    }

    /**
     * These static methods let the GalleryPickActivity$N classes reach private members; those
     * ending in 02 assign a field and return the value assigned.
     */
    static IHandlerCallBack access$000(GalleryPickActivity activity) {
        return activity.mHandlerCallBack;
    }

    static void access$100(GalleryPickActivity activity) {
        activity.exit();
    }

    static List<String> access$200(GalleryPickActivity activity) {
        return activity.resultPhoto;
    }

    static void access$300(GalleryPickActivity activity) {
        activity.showCameraAction();
    }

    static GalleryConfig access$400(GalleryPickActivity activity) {
        return activity.galleryConfig;
    }

    static TextView access$500(GalleryPickActivity activity) {
        return activity.tvFinish;
    }

    static File access$600(GalleryPickActivity activity) {
        return activity.cropTempFile;
    }

    static File access$602(GalleryPickActivity activity, File file) {
        return activity.cropTempFile = file;
    }

    static File access$700(GalleryPickActivity activity) {
        return activity.cropFile;
    }

    static File access$702(GalleryPickActivity activity, File file) {
        return activity.cropFile = file;
    }

    static Activity access$800(GalleryPickActivity activity) {
        return activity.mActivity;
    }

    static FolderListPopupWindow access$900(GalleryPickActivity activity) {
        return activity.folderListPopupWindow;
    }

    static FolderListPopupWindow access$902(GalleryPickActivity activity, FolderListPopupWindow popupWindow) {
        return activity.folderListPopupWindow = popupWindow;
    }

    static Context access$1000(GalleryPickActivity activity) {
        return activity.mContext;
    }

    static FolderAdapter access$1100(GalleryPickActivity activity) {
        return activity.folderAdapter;
    }

    static TextView access$1200(GalleryPickActivity activity) {
        return activity.tvGalleryFolder;
    }

    static LoaderManager.LoaderCallbacks<Cursor> access$1300(GalleryPickActivity activity) {
        return activity.mLoaderCallback;
    }

    static List<PhotoInfo> access$1400(GalleryPickActivity activity) {
        return activity.photoInfoList;
    }

    static PhotoAdapter access$1500(GalleryPickActivity activity) {
        return activity.photoAdapter;
    }

    static List<FolderInfo> access$1600(GalleryPickActivity activity) {
        return activity.folderInfoList;
    }
}
