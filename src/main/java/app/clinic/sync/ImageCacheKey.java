package app.clinic.sync;

import j$.time.LocalDate;

import java.security.MessageDigest;

/**
 * ChatBitmapLoader uses this with mode 0. Every nonzero mode takes the default branch.
 */
public final class ImageCacheKey implements Y0.f_2 {
    public final int mode;

    public ImageCacheKey(int mode) {
        this.mode = mode;
    }

    @Override
    public final void b(MessageDigest messageDigest) {
        switch (this.mode) {
            case 0:
                System.currentTimeMillis();
                return;
            default:
                LocalDate.now().getDayOfYear();
                return;
        }
    }
}
