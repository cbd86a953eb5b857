/*
 * Declares a pool of bitmaps keyed by width, height and config, with calls to store, fetch, size,
 * describe and remove entries.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

public interface BitmapPool {
    void put(Bitmap bitmap);
    String describe(Bitmap bitmap);
    @Nullable
    Bitmap acquire(int width, int height, Bitmap.Config config);
    int sizeOf(Bitmap bitmap);
    String keyFor(int width, int height, Bitmap.Config config);
    @Nullable
    Bitmap removeLast();
}
