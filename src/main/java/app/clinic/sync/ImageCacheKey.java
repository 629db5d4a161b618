/*
 * A Glide Key whose updateDiskCacheKey hands the digest to b, which branches on mode.
 * ChatBitmapLoader constructs it with mode 0.
 */
package app.clinic.sync;

import com.bumptech.glide.load.Key;

import java.time.LocalDate;

import java.security.MessageDigest;

public final class ImageCacheKey implements Key {
    public final int mode;

    public ImageCacheKey(int mode) {
        this.mode = mode;
    }

    public final void b(MessageDigest messageDigest) {
        // Mode 0 reads the current time; every other value reads today's day of the year.
        switch (this.mode) {
            case 0:
                System.currentTimeMillis();
                return;
            default:
                LocalDate.now().getDayOfYear();
                return;
        }
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        b(messageDigest);
    }
}
