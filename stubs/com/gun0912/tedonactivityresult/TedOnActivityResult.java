// Stand-in for TedOnActivityResult (com.gun0912.tedonactivityresult), not served on Maven Central.
// Only the members the app calls; written from its callers. From an activity with a result registry the intent
// is started for a result and the listener hears it; from any other context it is started as a new task and
// the listener hears RESULT_CANCELED (nothing can return a result there).
package com.gun0912.tedonactivityresult;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gun0912.tedonactivityresult.listener.OnActivityResultListener;

import java.util.concurrent.atomic.AtomicInteger;

public final class TedOnActivityResult {
    private TedOnActivityResult() {
    }

    @NonNull
    public static Builder with(@NonNull Context context) {
        return new Builder(context);
    }

    public static final class Builder {
        private static final AtomicInteger NEXT_KEY = new AtomicInteger();
        private final Context context;
        @Nullable private Intent intent;
        @Nullable private OnActivityResultListener listener;

        Builder(Context context) {
            this.context = context;
        }

        @NonNull
        public Builder setIntent(@NonNull Intent intent) {
            this.intent = intent;
            return this;
        }

        @NonNull
        public Builder setListener(@Nullable OnActivityResultListener listener) {
            this.listener = listener;
            return this;
        }

        public void startActivityForResult() {
            if (intent == null) throw new IllegalStateException("setIntent was not called");
            ComponentActivity activity = findActivity(context);
            if (activity != null) {
                final ActivityResultLauncher<Intent>[] holder = new ActivityResultLauncher[1];
                holder[0] = activity.getActivityResultRegistry().register(
                        "TedOnActivityResult#" + NEXT_KEY.incrementAndGet(),
                        new ActivityResultContracts.StartActivityForResult(),
                        result -> {
                            holder[0].unregister();
                            if (listener != null) listener.onActivityResult(result.getResultCode(), result.getData());
                        });
                holder[0].launch(intent);
            } else {
                context.startActivity(new Intent(intent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                if (listener != null) listener.onActivityResult(Activity.RESULT_CANCELED, null);
            }
        }

        @Nullable
        private static ComponentActivity findActivity(Context c) {
            while (c instanceof ContextWrapper) {
                if (c instanceof ComponentActivity) return (ComponentActivity) c;
                c = ((ContextWrapper) c).getBaseContext();
            }
            return null;
        }
    }
}
