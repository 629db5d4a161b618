/*
 * Bundles the inputs an image source needs: a list of header parsers, an untyped arrayPool object,
 * an ArrayPool stored as bitmapPool, and a content resolver, all set once and final.
 */
package app.image.loader;

import android.content.ContentResolver;

import com.bumptech.glide.load.ImageHeaderParser;

import java.util.List;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public final class ImageSourceParams {
   public final Object arrayPool;
   public final ArrayPool bitmapPool;
   public final ContentResolver contentResolver;
   public final List<ImageHeaderParser> parsers;

   public ImageSourceParams(List<ImageHeaderParser> parsers, Object arrayPool, ArrayPool bitmapPool, ContentResolver contentResolver) {
      this.arrayPool = arrayPool;
      this.bitmapPool = bitmapPool;
      this.contentResolver = contentResolver;
      this.parsers = parsers;
   }
}
