/*
 * Picker events: onStart on opening, onSuccess with the chosen paths, onError, and onFinish on
 * exit.
 */
package com.yancy.gallerypick.inter;

import java.util.List;

/**
 * What the picker tells its caller.
 */
public interface IHandlerCallBack {

    void onStart();

    void onSuccess(List<String> photoList);

    void onCancel();

    void onFinish();

    void onError();
}
