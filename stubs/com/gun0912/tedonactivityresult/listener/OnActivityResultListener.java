// Stand-in for TedOnActivityResult's listener (com.gun0912.tedonactivityresult.listener), not served on Maven Central.
package com.gun0912.tedonactivityresult.listener;

import android.content.Intent;

import androidx.annotation.Nullable;

public interface OnActivityResultListener {
    void onActivityResult(int resultCode, @Nullable Intent data);
}
