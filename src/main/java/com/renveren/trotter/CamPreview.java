/*
 * A SurfaceView that adds nothing of its own: one constructor for code and one taking XML
 * attributes for inflation, both passed straight to SurfaceView.
 */
package com.renveren.trotter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

import androidx.annotation.Keep;

/**
 * The camera preview that CamTargetView is laid over.
 */
@Keep
public class CamPreview extends SurfaceView {
    public CamPreview(Context context) {
        super(context);
    }

    public CamPreview(Context context, AttributeSet attr) {
        super(context, attr);
    }
}
