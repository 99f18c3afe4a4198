/*
 * Shows a thumbnail by building a fresh DraweeHolder for each call. It requests the file
 * downscaled to the given size and puts the holder's top drawable into the plain ImageView. Fresco
 * is set up once, in the constructor, with native code disabled.
 */
package com.yancy.gallerypickdemo.loader;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.view.DraweeHolder;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.yancy.gallerypick.inter.ImageLoader;

import java.io.File;

/**
 * Draws the picker's thumbnails with Fresco, which it initialises once, decoding in Java (the
 * pipeline's native code disabled).
 */
public class FrescoImageLoader implements ImageLoader {

    public FrescoImageLoader(Context context) {
        // The guard means only the first loader's context and config set Fresco up; later
        // constructions reuse that setup.
        if (!Fresco.hasBeenInitialized()) {
            Fresco.initialize(context, ImagePipelineConfig.newBuilder(context).experiment().setNativeCodeDisabled(true).build());
        }
    }

    @Override
    public void displayImage(Context context, String path, ImageView imageView, int width, int height) {
        // The holder belongs to this call only; nothing ties it to the image view's attach or
        // detach lifecycle.
        DraweeHolder<GenericDraweeHierarchy> draweeHolder = DraweeHolder.create(new GenericDraweeHierarchyBuilder(context.getResources()).build(), context);
        draweeHolder.setController(Fresco.newDraweeControllerBuilder()
                .setImageRequest(ImageRequestBuilder.newBuilderWithSource(Uri.fromFile(new File(path)))
                        .setResizeOptions(new ResizeOptions(width, height))
                        .build())
                .build());
        // Attaching lets the controller start loading. The top-level drawable then updates when
        // the image arrives, so it can be set on the view straight away.
        draweeHolder.onAttach();
        imageView.setImageDrawable(draweeHolder.getTopLevelDrawable());
    }
}
