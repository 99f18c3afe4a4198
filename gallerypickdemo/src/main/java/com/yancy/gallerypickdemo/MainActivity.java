/*
 * The demo activity builds one GalleryConfig in onCreate and keeps it in galleryConfig. Its
 * checkboxes start out mirroring that config. The listener objects MainActivity$1 to $7 receive
 * the activity and read or change its fields through the static access$ methods. The gallery is
 * opened only through initPermissions, or through onRequestPermissionsResult once the storage
 * permission is granted, so every open hands on the config as it stands at that moment.
 */
package com.yancy.gallerypickdemo;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioGroup;

import com.yancy.gallerypick.config.GalleryConfig;
import com.yancy.gallerypick.config.GalleryPick;
import com.yancy.gallerypickdemo.loader.GlideImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * The demo's screen: settings for the picker, the buttons that open it, and the paths it returns.
 * Its listeners are the top-level MainActivity$N classes, which reach it through the static
 * access$NNN methods below.
 */
public class MainActivity extends Activity {

    /**
     * The request code that onRequestPermissionsResult matches; a result with any other code is
     * ignored.
     */
    private static final int PERMISSIONS_REQUEST_READ_STORAGE = 8;

    /**
     * Exposed to the listener classes through access$500.
     */
    private final String TAG = "---Yancy---";

    private Context mContext;
    private Activity mActivity;
    private GalleryConfig galleryConfig;
    private EditText etMaxSize;
    /**
     * Backs resultAdapter; both are reached from outside through access$600 and access$700.
     */
    private List<String> path = new ArrayList<>();
    private ArrayAdapter<String> resultAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        mContext = this;
        mActivity = this;
        // Initial config: Glide loader, MainActivity$7 as the callback, multi-select up to 9
        // photos, the camera tile shown and crop off.
        galleryConfig = new GalleryConfig.Builder()
                .imageLoader(new GlideImageLoader())
                .iHandlerCallBack(new MainActivity$7(this))
                .multiSelect(true)
                .maxSize(9)
                .isShowCamera(true)
                .crop(false)
                .build();

        etMaxSize = (EditText) findViewById(R.id.etMaxSize);
        CheckBox cbMultiSelect = (CheckBox) findViewById(R.id.cbMultiSelect);
        CheckBox cbShowCamera = (CheckBox) findViewById(R.id.cbShowCamera);
        CheckBox cbCrop = (CheckBox) findViewById(R.id.cbCrop);
        // The checkboxes start out matching the config, so the first click on each flips that
        // setting.
        cbMultiSelect.setChecked(galleryConfig.isMultiSelect());
        cbShowCamera.setChecked(galleryConfig.isShowCamera());
        cbCrop.setChecked(galleryConfig.isCrop());
        cbMultiSelect.setOnCheckedChangeListener(new MainActivity$3(this));
        cbShowCamera.setOnCheckedChangeListener(new MainActivity$4(this));
        cbCrop.setOnCheckedChangeListener(new MainActivity$5(this));
        ((RadioGroup) findViewById(R.id.rgImageLoader)).setOnCheckedChangeListener(new MainActivity$6(this));
        findViewById(R.id.btnOpenGallery).setOnClickListener(new MainActivity$2(this));
        findViewById(R.id.btnOpenCamera).setOnClickListener(new MainActivity$1(this));

        resultAdapter = new ArrayAdapter<>(mContext, android.R.layout.simple_list_item_1, path);
        ((ListView) findViewById(R.id.lvResult)).setAdapter(resultAdapter);
    }

    /**
     * Opens the gallery once the storage may be read, asking for that first.
     */
    private void initPermissions() {
        // If the permission is not yet granted, it is requested and the gallery opens later from
        // onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(mActivity, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, PERMISSIONS_REQUEST_READ_STORAGE);
        } else {
            GalleryPick.getInstance().setGalleryConfig(galleryConfig).open(mActivity);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The gallery opens only for this request code with a first result of granted. A denied
        // request, or an empty grantResults array, opens nothing.
        if (requestCode == PERMISSIONS_REQUEST_READ_STORAGE && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            GalleryPick.getInstance().setGalleryConfig(galleryConfig).open(mActivity);
        }
    }

    /**
     * Static accessors, each taking the activity, through which the listener classes reach its
     * private members.
     */
    static Activity access$000(MainActivity activity) {
        return activity.mActivity;
    }

    static GalleryConfig access$100(MainActivity activity) {
        return activity.galleryConfig;
    }

    static EditText access$200(MainActivity activity) {
        return activity.etMaxSize;
    }

    static void access$300(MainActivity activity) {
        activity.initPermissions();
    }

    static Context access$400(MainActivity activity) {
        return activity.mContext;
    }

    static String access$500(MainActivity activity) {
        return activity.TAG;
    }

    static List<String> access$600(MainActivity activity) {
        return activity.path;
    }

    static ArrayAdapter<String> access$700(MainActivity activity) {
        return activity.resultAdapter;
    }
}
