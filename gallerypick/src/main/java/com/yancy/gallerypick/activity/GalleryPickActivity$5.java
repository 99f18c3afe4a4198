/*
 * Applies a folder choice from the folder list. A null FolderInfo means all folders: loader 0 is
 * restarted with the activity's callbacks and the title view is reset to the all-folder string. A
 * real folder has its photoInfoList copied into the list behind the grid adapter, the adapter is
 * notified and the folder's name shown. On either branch the popup from access$900 is dismissed
 * and the grid, through the captured GridLayoutManager, scrolls back to the first item. A set
 * $change takes over the call, and the args constructor and access$super support that path.
 */
package com.yancy.gallerypick.activity;

import android.support.v7.widget.GridLayoutManager;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;
import com.yancy.gallerypick.R;
import com.yancy.gallerypick.adapter.FolderAdapter;
import com.yancy.gallerypick.bean.FolderInfo;

public class GalleryPickActivity$5 implements FolderAdapter.OnClickListener {

    /**
     * Shared static slot; when non-null, onClick forwards to it and none of the folder logic runs.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final GalleryPickActivity this$0;
    /**
     * Captured at construction; onClick uses it only to reset the scroll position after a choice.
     */
    public final GridLayoutManager val$gridLayoutManager;

    public GalleryPickActivity$5(final GalleryPickActivity activity, final GridLayoutManager gridLayoutManager) {
        final IncrementalChange change = $change;
        this.this$0 = activity;
        // Both outer values are stored before any dispatch so they are set on every path.
        this.val$gridLayoutManager = gridLayoutManager;
        if (change != null) {
            // The argument array now carries the manager after the activity; element 0 of the
            // result is the array for the second dispatch, which gets this in slot 0.
            final Object[] init$args = (Object[]) change._access$dispatch("init$args.([Lcom/yancy/gallerypick/activity/GalleryPickActivity$5;Lcom/yancy/gallerypick/activity/GalleryPickActivity;Landroid/support/v7/widget/GridLayoutManager;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, activity, gridLayoutManager, new Object[0] });
            final Object[] init$body = (Object[]) init$args[0];
            init$body[0] = this;
            change._access$dispatch("init$body.(Lcom/yancy/gallerypick/activity/GalleryPickActivity$5;Lcom/yancy/gallerypick/activity/GalleryPickActivity;Landroid/support/v7/widget/GridLayoutManager;[Ljava/lang/Object;)V", init$body);
        }
    }

    @Override
    public void onClick(final FolderInfo folderInfo) {
        final IncrementalChange change = $change;
        if (change != null) {
            change._access$dispatch("onClick.(Lcom/yancy/gallerypick/bean/FolderInfo;)V", new Object[] { this, folderInfo });
        }
        else {
            if (folderInfo == null) {
                // restartLoader discards any existing loader with id 0 and starts a new one with
                // no arguments, so the full photo set comes through the callbacks from access$1300
                // rather than from this method.
                this.this$0.getSupportLoaderManager().restartLoader(0, null, GalleryPickActivity.access$1300(this.this$0));
                GalleryPickActivity.access$1200(this.this$0).setText(R.string.gallery_all_folder);
            }
            else {
                // The list from access$1400 keeps its identity; only its contents are replaced,
                // and notifyDataSetChanged then tells the adapter from access$1500 to rebind.
                GalleryPickActivity.access$1400(this.this$0).clear();
                GalleryPickActivity.access$1400(this.this$0).addAll(folderInfo.photoInfoList);
                GalleryPickActivity.access$1500(this.this$0).notifyDataSetChanged();
                GalleryPickActivity.access$1200(this.this$0).setText(folderInfo.name);
            }
            // Runs on both branches, after the data change, so the popup closes whichever folder
            // was chosen.
            GalleryPickActivity.access$900(this.this$0).dismiss();
            // Scrolling to item 0 makes a newly chosen folder start at the top instead of keeping
            // the previous offset.
            this.val$gridLayoutManager.scrollToPosition(0);
        }
    }

    // Instant Run: picks the constructor named by the reloaded class
    GalleryPickActivity$5(final Object[] args, final InstantReloadException marker) {
        // The signature hash in args[1] decides how both final fields are set; an unknown hash
        // throws InstantReloadException.
        final String signature = (String) args[1];
        switch (signature.hashCode()) {
            case -1968665286:
                this.this$0 = null;
                // Final fields must be assigned on every path of a constructor, so this branch
                // sets the manager to null as well.
                this.val$gridLayoutManager = null;
                break;
            case 953872058:
                this.this$0 = (GalleryPickActivity) args[2];
                // The values follow the normal constructor's parameter order: activity at args[2],
                // manager at args[3].
                this.val$gridLayoutManager = (GridLayoutManager) args[3];
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, signature.hashCode(), "com/yancy/gallerypick/activity/GalleryPickActivity$5"));
        }
    }

    // Instant Run: forwards calls on Object's methods from a reloaded class
    public static Object access$super(final GalleryPickActivity$5 galleryPickActivity$5, final String signature, final Object... args) {
        try {
            Object result;
            // Each hash routes to a super$ helper; void helpers leave null so the switch always
            // yields one Object.
            switch (signature.hashCode()) {
                case -2128160755:
                    result = galleryPickActivity$5.super$toString();
                    break;
                case -1554832987:
                    galleryPickActivity$5.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    // The timeout arrives boxed and is unboxed through Number.
                    galleryPickActivity$5.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = galleryPickActivity$5.super$getClass();
                    break;
                case 1403628309:
                    result = galleryPickActivity$5.super$hashCode();
                    break;
                case 1814730534:
                    result = galleryPickActivity$5.super$equals(args[0]);
                    break;
                case 2025021518:
                    result = galleryPickActivity$5.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, signature.hashCode(), "com/yancy/gallerypick/activity/GalleryPickActivity$5"));
            }
            return result;
        } catch (Throwable thrown) {
            // Every Throwable, checked or not, is rethrown unchanged.
            throw rethrow$(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Unchecked cast to an erased type parameter; the throwable escapes as is, and the
        // declared return type only allows the caller's throw.
        throw (T) thrown;
    }

    /**
     * These helpers give access$super a route to Object's implementations on this instance.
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
