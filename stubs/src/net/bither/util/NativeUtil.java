// Stand-in for net.bither.util.NativeUtil (native libjpeg compressor): re-encodes an image file as a
// JPEG with plain BitmapFactory / Bitmap.compress.
package net.bither.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.FileOutputStream;
import java.io.IOException;

public class NativeUtil {

    private NativeUtil() {
    }

    /** Decodes srcPath and writes it to destPath as a JPEG of the given quality (0-100); nothing is written if it cannot be decoded. */
    public static void compressBitmap(String srcPath, String destPath, int quality) {
        Bitmap bitmap = BitmapFactory.decodeFile(srcPath);
        if (bitmap == null) {
            return;
        }
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(destPath);
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
            bitmap.recycle();
        }
    }
}
