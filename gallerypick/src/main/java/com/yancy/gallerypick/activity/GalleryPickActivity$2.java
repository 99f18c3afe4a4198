/*
 * Responds to taps in the photo adapter by mirroring its selection into the activity's list,
 * refreshing a finish label, and in single-select mode either ending the pick or starting a crop.
 * OnClickPhoto formats the label from the selection size and the configured maximum, replaces the
 * contents of the list from access$200, and acts on the first path: with cropping on it stores
 * source and target files on the activity and passes them to UCropUtils.start; otherwise it hands
 * the list to onSuccess and calls access$100. OnClickCamera copies the selection the same way and
 * then calls access$300. A non-null $change takes over each call.
 */
package com.yancy.gallerypick.activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.yancy.gallerypick.R;
import com.yancy.gallerypick.adapter.PhotoAdapter;
import com.yancy.gallerypick.utils.FileUtils;
import com.yancy.gallerypick.utils.UCropUtils;

import java.io.File;
import java.util.List;

public class GalleryPickActivity$2 implements PhotoAdapter.OnCallBack {

    /**
     * Shared by all instances; when non-null, both callbacks forward to it and skip their own
     * bodies.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The activity whose fields and helpers both callbacks reach through its access$ methods.
     */
    public final GalleryPickActivity this$0;

    public GalleryPickActivity$2(final GalleryPickActivity activity) {
        final IncrementalChange change = $change;
        this.this$0 = activity;
        if (change != null) {
            // The inner array at element 0 of the first dispatch's result becomes, with this
            // placed in slot 0, the argument array of the second dispatch.
            final Object[] init$args = (Object[]) change._access$dispatch("init$args.([Lcom/yancy/gallerypick/activity/GalleryPickActivity$2;Lcom/yancy/gallerypick/activity/GalleryPickActivity;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, activity, new Object[0] });
            final Object[] init$body = (Object[]) init$args[0];
            init$body[0] = this;
            change._access$dispatch("init$body.(Lcom/yancy/gallerypick/activity/GalleryPickActivity$2;Lcom/yancy/gallerypick/activity/GalleryPickActivity;[Ljava/lang/Object;)V", init$body);
        }
    }

    @Override
    public void OnClickPhoto(final List<String> selectPhotoList) {

        IncrementalChange change = $change;

        if(change != null) {
            change._access$dispatch("OnClickPhoto.(Ljava/util/List;)V", new Object[]{this, selectPhotoList});
        } else {
            // gallery_finish is formatted with two numbers, current count then maximum; with 2
            // paths selected and a maximum of 9 it receives 2 and 9. The label is set before the
            // list copy, from the argument's size.
            GalleryPickActivity.access$500(this.this$0).setText(this.this$0.getString(R.string.gallery_finish, selectPhotoList.size(), GalleryPickActivity.access$400(this.this$0).getMaxSize()));
            // Clear then addAll keeps the same list instance and only swaps its contents for the
            // adapter's selection.
            GalleryPickActivity.access$200(this.this$0).clear();
            GalleryPickActivity.access$200(this.this$0).addAll(selectPhotoList);
            // In multi-select mode a tap only updates the selection and the label; nothing more
            // happens here.
            if(!GalleryPickActivity.access$400(this.this$0).isMultiSelect()) {
                if(GalleryPickActivity.access$200(this.this$0) != null) {
                    // An empty selection falls through with no further action.
                    if(GalleryPickActivity.access$200(this.this$0).size() > 0) {
                        if(GalleryPickActivity.access$400(this.this$0).isCrop()) {
                            // Only element 0 is used as the crop source.
                            GalleryPickActivity.access$602(this.this$0, new File(GalleryPickActivity.access$200(this.this$0).get(0)));
                            // The output file comes from FileUtils.getCorpFile on the configured
                            // file path; both files are stored through access$602 and access$702
                            // before the start call reads them back through access$600 and
                            // access$700.
                            GalleryPickActivity.access$702(this.this$0, FileUtils.getCorpFile(GalleryPickActivity.access$400(this.this$0).getFilePath()));
                            // Besides the two files, the start call takes the object from
                            // access$800 first, then aspect ratio X and Y and maximum width and
                            // height, all from the config.
                            UCropUtils.start(GalleryPickActivity.access$800(this.this$0), GalleryPickActivity.access$600(this.this$0), GalleryPickActivity.access$700(this.this$0), GalleryPickActivity.access$400(this.this$0).getAspectRatioX(), GalleryPickActivity.access$400(this.this$0).getAspectRatioY(), GalleryPickActivity.access$400(this.this$0).getMaxWidth(), GalleryPickActivity.access$400(this.this$0).getMaxHeight());
                        } else {
                            // Without cropping, the selection goes straight to onSuccess, then
                            // access$100 runs, the same closing pair used by the cancel handler.
                            GalleryPickActivity.access$000(this.this$0).onSuccess(GalleryPickActivity.access$200(this.this$0));
                            GalleryPickActivity.access$100(this.this$0);
                        }
                    }
                }
            }
        }

    }

    @Override
    public void OnClickCamera(List<String> selectPhotoList) {
        IncrementalChange change = $change;
        if(change != null) {
            change._access$dispatch("OnClickCamera.(Ljava/util/List;)V", new Object[]{this, selectPhotoList});
        } else {
            // The selection is copied in first, so the list is current by the time access$300 is
            // called.
            GalleryPickActivity.access$200(this.this$0).clear();
            GalleryPickActivity.access$200(this.this$0).addAll(selectPhotoList);
            GalleryPickActivity.access$300(this.this$0);
        }
    }

    // Instant Run: picks the constructor named by the reloaded class
    GalleryPickActivity$2(final Object[] args, final InstantReloadException marker) {
        // The hash of the signature in args[1] picks how this$0 is set; an unknown hash throws
        // InstantReloadException.
        final String signature = (String) args[1];
        switch (signature.hashCode()) {
            case -1968665286:
                this.this$0 = null;
                break;
            case 1591819684:
                // The activity for this signature is read from args[2].
                this.this$0 = (GalleryPickActivity) args[2];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, signature.hashCode(), "com/yancy/gallerypick/activity/GalleryPickActivity$2"));
        }
    }

    // Instant Run: forwards calls on Object's methods from a reloaded class
    public static Object access$super(final GalleryPickActivity$2 galleryPickActivity$2, final String signature, final Object... args) {
        try {
            Object result;
            // Hashes select Object's methods; each result, or null for void ones, is returned as a
            // single Object.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = galleryPickActivity$2.super$toString();
                    break;
                case -1554832987:
                    galleryPickActivity$2.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    galleryPickActivity$2.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = galleryPickActivity$2.super$getClass();
                    break;
                case 1403628309:
                    result = galleryPickActivity$2.super$hashCode();
                    break;
                case 1814730534:
                    result = galleryPickActivity$2.super$equals(args[0]);
                    break;
                case 2025021518:
                    result = galleryPickActivity$2.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, signature.hashCode(), "com/yancy/gallerypick/activity/GalleryPickActivity$2"));
            }
            return result;
        } catch (Throwable thrown) {
            // Checked and unchecked throwables alike propagate unchanged.
            throw rethrow$(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // An unchecked, erased cast: the throwable is rethrown as is, and the declared return type
        // exists only so callers can write throw.
        throw (T) thrown;
    }

    /**
     * These helpers let access$super call the Object implementations on this instance.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
