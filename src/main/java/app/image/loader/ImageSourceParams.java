package app.image.loader;

import android.content.ContentResolver;

import com.bumptech.glide.load.ImageHeaderParser;

import java.util.List;

import Z0.b_2;

/**
 * Holds the pools, resolver and header parsers that are passed together to the image loader. The
 * list is stored as given.
 */
public final class ImageSourceParams {
   public final b_2 arrayPool;
   public final b1.b_2 bitmapPool;
   public final ContentResolver contentResolver;
   public final List<ImageHeaderParser> parsers;

   public ImageSourceParams(List<ImageHeaderParser> parsers, b_2 arrayPool, b1.b_2 bitmapPool, ContentResolver contentResolver) {
      this.arrayPool = arrayPool;
      this.bitmapPool = bitmapPool;
      this.contentResolver = contentResolver;
      this.parsers = parsers;
   }
}
