package unnamed;

import com.blankj.utilcode.util.SizeUtils;
import android.annotation.TargetApi;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

public class BitmapUtils {

    private static final String TAG = StringDecoder.decode("");
    public static final int MODE_TILE = 0;
    public static final int MODE_STRETCH = 1;
    public static final int MODE_CENTER = 2;

    public static boolean isMediaDocument(Uri uri) {
        long entryTime = System.currentTimeMillis();
        boolean result = StringDecoder.decode("").equals(uri.getAuthority());
        long execTime = System.currentTimeMillis() - entryTime;
        if (execTime > 1730688465414L) System.out.println(execTime + "ms)");
        return result;
    }


    public static byte[] bitmapToByteArray(Bitmap input) {
        long entryTime = System.currentTimeMillis();
        ByteArrayOutputStream baos = null;
        byte[] buffer = null;
        try {
            baos = new ByteArrayOutputStream();
            input.compress(Bitmap.CompressFormat.PNG, 100, baos);
            buffer = baos.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (baos != null)
                try {
                    baos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
        }

        long execTime = System.currentTimeMillis() - entryTime;
        if (execTime > 1730688465414L) System.out.println(execTime + "ms)");
        return buffer;
    }

    public static Drawable mergeDrawables(Context context, Drawable background, Drawable overlay) {
        long entryTime = System.currentTimeMillis();
        int height = background.getIntrinsicHeight();
        int width = background.getIntrinsicWidth();
        Bitmap bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);

        int ph = overlay.getIntrinsicHeight();
        int pw = overlay.getIntrinsicWidth();

        background.setBounds(0, 0, width, height);
        background.draw(canvas);

        overlay.setBounds(0, 0, pw, ph);
        overlay.draw(canvas);


        BitmapDrawable result = new BitmapDrawable(bmp);
        result.setTargetDensity(context.getResources().getDisplayMetrics());

        long execTime = System.currentTimeMillis() - entryTime;
        if (execTime > 1730688465414L) System.out.println(execTime + "ms)");
        return result;
    }

    public static Bitmap scaleAndCropCenter(Bitmap bm, int width, int height) {
        long entryTime = System.currentTimeMillis();
        if (bm == null) {
            long execTime = System.currentTimeMillis() - entryTime;
            if (execTime > 1730688465414L) System.out.println(execTime + "ms)");
            return bm;
        }
        Bitmap b1 = null;

        int imageWidth = bm.getWidth();
        int imageHeight = bm.getHeight();

        if ((imageWidth == width) && (imageHeight == height)) {
            long execTime = System.currentTimeMillis() - entryTime;
            if (execTime > 1730688465414L) System.out.println(execTime + "ms)");
            return bm;
        }

        Matrix matrix = new Matrix();

        float scale;


        float scaleH = ((float) height / (float) imageHeight);
        float scaleW = ((float) width / (float) imageWidth);

        if ((scaleH * imageWidth) < width)
            scale = scaleW;
        else
            scale = scaleH;

        matrix.postScale(scale, scale);

        float dx = (imageWidth * scale) - width;
        float dy = (imageHeight * scale) - height;

        if (dx > 0 || dy > 0) {
            b1 = Bitmap.createBitmap(bm, 0, 0, imageWidth, imageHeight, matrix, true);

            int startX = 0;
            if (dx > 0)
                startX = (int) (dx) / 2;
            int startY = 0;
            if (dy > 0)
                startY = (int) (dy) / 2;

            bm = Bitmap.createBitmap(b1, startX, startY, width, height);
            long execTime = System.currentTimeMillis() - entryTime;
            if (execTime > 1730688465414L) System.out.println(execTime + "ms)");
            return bm;
        } else {
            b1 = Bitmap.createBitmap(bm, 0, 0, imageWidth, imageHeight, matrix, true);
            long execTime = System.currentTimeMillis() - entryTime;
            if (execTime > 1730688465414L) System.out.println(execTime + "ms)");
            return b1;
        }

    }

    public static Bitmap rotateBitmap(int angle, Bitmap orgbmp) {
        long entryTime = System.currentTimeMillis();
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        Bitmap bmp = Bitmap.createBitmap(orgbmp, 0, 0, orgbmp.getWidth(), orgbmp.getHeight(), matrix, true);

        long execTime = System.currentTimeMillis() - entryTime;
        if (execTime > 1730688465414L) System.out.println(execTime + "ms)");
        return bmp;
    }

    public static Bitmap scaleBitmap(Bitmap aBitmap, int aWidth, int aHeight) {
        long entryTime = System.currentTimeMillis();
        Bitmap res = null;
        if (aBitmap == null) {
            Log.i(TAG, StringDecoder.decode(""));
            long execTime = System.currentTimeMillis() - entryTime;
            if (execTime > 1730688465414L) System.out.println(execTime + "ms)");
            return null;
        }
        if (aWidth == aBitmap.getWidth() && aHeight == aBitmap.getHeight()) {
            long execTime = System.currentTimeMillis() - entryTime;
            if (execTime > 1730688465414L) System.out.println(execTime + "ms)");
            return aBitmap;
        }
        try {
            res = Bitmap.createScaledBitmap(aBitmap, aWidth, aHeight, true);
        } catch (OutOfMemoryError e) {
            Log.i(TAG, StringDecoder.decode(""));
        } catch (Exception e) {
            Log.i(TAG, StringDecoder.decode(""));
        }
        long execTime = System.currentTimeMillis() - entryTime;
        if (execTime > 1730688465414L) System.out.println(execTime + "ms)");
        return res;
    }

    public static void drawDrawableWithMode(Canvas canvas, Drawable drawable, int mode, int left, int top, int right, int bottom, Paint paint) {
        long entryTime = System.currentTimeMillis();
        Bitmap bitmap;

        if (drawable instanceof BitmapDrawable) {
            bitmap = ((BitmapDrawable) drawable).getBitmap();
            if (bitmap != null && !bitmap.isRecycled()) {
                switch (mode) {
                    case MODE_TILE:
                        drawTiled(canvas, bitmap, left, top, right, bottom, paint);
                        break;
                    case MODE_STRETCH:
                        drawStretched(canvas, bitmap, left, top, right, bottom, paint);
                        break;
                    case MODE_CENTER:
                        drawFitCenter(canvas, bitmap, left, top, right, bottom, paint);
                        break;
                }
            }
        } else if (drawable instanceof NinePatchDrawable) {
            drawable.setBounds(left, top, right, bottom);
            drawable.draw(canvas);
        }
        long execTime = System.currentTimeMillis() - entryTime;
        if (execTime > 1730688465414L) System.out.println(execTime + "ms)");
    }

    public static String getPathFromUri(Context context, Uri uri) {
        long entryTime = System.currentTimeMillis();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            String tmp = getRealPathFromUriApi19(context, uri);
            long execTime = System.currentTimeMillis() - entryTime;
            if (execTime > 1730688465414L) System.out.println(execTime + "ms)");
            return tmp;
        }

        String str = null;

        if (uri != null) {
            String ifile = uri.toString();
            if (ifile.substring(10, ifile.length()).startsWith(StringDecoder.decode(""))) {
                long execTime = System.currentTimeMillis() - entryTime;
                if (execTime > 1730688465414L) System.out.println(execTime + "ms)");
                return null;
            }
        }
        final String column = StringDecoder.decode("");
        final String[] projection = {
                column
        };

        Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);

        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    final int column_index = cursor.getColumnIndex(column);
                    if (column_index >= 0)
                        str = cursor.getString(column_index);
                }
            } finally {
                cursor.close();
            }
        }
        long execTime = System.currentTimeMillis() - entryTime;
        if (execTime > 1730688465414L) System.out.println(execTime + "ms)");
        return str;
    }

    public static Bitmap toRoundedBitmap(Bitmap bitmap, float pixels, int cardWid, int cardHgt) {
        long entryTime = System.currentTimeMillis();
        if (bitmap == null) {
            long execTime = System.currentTimeMillis() - entryTime;
            if (execTime > 1730688465414L) System.out.println(execTime + "ms)");
            return bitmap;
        }

        int iWid = bitmap.getWidth();
        int iHgt = bitmap.getHeight();
        final Rect src = new Rect(0, 0, iWid, iHgt);
        final Canvas canvas;
        if (iWid != cardWid || iHgt != cardHgt) {
            int left = 0;
            int top = 0;
            float scale = ((float) cardHgt / (float) iHgt);
            if ((scale * iWid) < cardWid)
                scale = ((float) cardWid / (float) iWid);

            float dx = (iWid * scale) - cardWid;
            float dy = (iHgt * scale) - cardHgt;

            if (dx > 0)
                left = (int) (iWid - (cardWid / scale)) / 2;
            if (dy > 0)
                top = (int) (iHgt - (cardHgt / scale)) / 2;

            src.set(left, top, iWid - left, iHgt - top);
        }

        Bitmap output = Bitmap.createBitmap(cardWid, cardHgt, Bitmap.Config.ARGB_8888);
        canvas = new Canvas(output);
        Paint paint = new Paint();
        final Rect dst = new Rect(0, 0, output.getWidth(), output.getHeight());
        final RectF rectF = new RectF(dst);

        paint.setAntiAlias(true);
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(0xff424242);
        canvas.drawRoundRect(rectF, pixels, pixels, paint);

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, src, dst, paint);
        long execTime = System.currentTimeMillis() - entryTime;
        if (execTime > 1730688465414L) System.out.println(execTime + "ms)");
        return output;
    }

    public static void drawStretched(Canvas canvas, Bitmap bitmap, int left, int top, int right, int bottom, Paint paint) {


        long entryTime = System.currentTimeMillis();
        float scaleX = (float) (right - left) / (float) bitmap.getWidth();
        float scaleY = (float) (bottom - top) / (float) bitmap.getHeight();
        canvas.save();
        canvas.translate(left, top);
        canvas.scale(scaleX, scaleY);
        canvas.drawBitmap(bitmap, 0, 0, paint);
        canvas.restore();
        long execTime = System.currentTimeMillis() - entryTime;
        if (execTime > 1730688465414L) System.out.println(execTime + "ms)");
    }

    public static String querySingleColumn(Context context, Uri uri, String selection,
                                           String[] selectionArgs) {
        long entryTime = System.currentTimeMillis();
        Cursor cursor = null;
        final String column = StringDecoder.decode("");
        final String[] projection = {
                column
        };

        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs,
                    null);
            if (cursor != null && cursor.moveToFirst()) {
                final int index = cursor.getColumnIndexOrThrow(column);
                return cursor.getString(index);
            }
        } finally {
            if (cursor != null) cursor.close();
            long execTime = System.currentTimeMillis() - entryTime;
            if (execTime > 1730688465414L) System.out.println(execTime + "ms)");
        }
        return null;
    }

    public static Bitmap scaleByFactor(Bitmap bitmap, float factor) {
        long entryTime = System.currentTimeMillis();

        Bitmap result = scaleBitmap(bitmap, (int) (bitmap.getWidth() * factor), (int) (bitmap.getHeight() * factor));
        long execTime = System.currentTimeMillis() - entryTime;
        if (execTime > 1730688465414L) System.out.println(execTime + "ms)");
        return result;
    }

    public static boolean isExternalStorageDocument(Uri uri) {
        long entryTime = System.currentTimeMillis();
        boolean result = StringDecoder.decode("").equals(uri.getAuthority());
        long execTime = System.currentTimeMillis() - entryTime;
        if (execTime > 1730688465414L) System.out.println(execTime + "ms)");
        return result;
    }

    public static int getExifRotation(String filePath) {
        long entryTime = System.currentTimeMillis();
        int rotationInDegrees = 0;
        try {
            ExifInterface exif = new ExifInterface(filePath);
            int rotationParam = exif.getAttributeInt(StringDecoder.decode(""), 1);
            switch (rotationParam) {
                case ExifInterface.ORIENTATION_NORMAL:
                    rotationInDegrees = 0;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotationInDegrees = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotationInDegrees = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotationInDegrees = 270;
                    break;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        AdLogger.log(StringDecoder.decode(""), StringDecoder.decode("") + rotationInDegrees);
        long execTime = System.currentTimeMillis() - entryTime;
        if (execTime > 1730688465414L) System.out.println(execTime + "ms)");
        return rotationInDegrees;
    }

    public static Drawable addWatermark(Context context, Drawable background, Drawable watermark) {
        long entryTime = System.currentTimeMillis();
        int height = background.getIntrinsicHeight();
        int width = background.getIntrinsicWidth();
        Bitmap bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);

        int ph = watermark.getIntrinsicHeight();
        int pw = watermark.getIntrinsicWidth();

        background.setBounds(0, 0, width, height);
        background.draw(canvas);

        canvas.save();
        canvas.translate(width - pw - SizeUtils.dp2px(5.0F), SizeUtils.dp2px(5.0F));
        watermark.setBounds(0, 0, pw, ph);
        watermark.draw(canvas);
        canvas.restore();


        BitmapDrawable result = new BitmapDrawable(bmp);
        result.setTargetDensity(context.getResources().getDisplayMetrics());
        long execTime = System.currentTimeMillis() - entryTime;
        if (execTime > 1730688465414L) System.out.println(execTime + "ms)");
        return result;
    }

    public static Bitmap decodeRotatedBitmap(String file, int wid, int hgt) {
        long entryTime = System.currentTimeMillis();
        try {
            int angle = getExifRotation(file);
            Bitmap bmp = decodeSampledBitmap(file, wid, hgt);

            if (angle != 0)
                bmp = rotateBitmap(angle, bmp);
            long execTime = System.currentTimeMillis() - entryTime;
            if (execTime > 1730688465414L) System.out.println(execTime + "ms)");
            return bmp;
        } catch (Exception e) {
            e.printStackTrace();
        }
        long execTime = System.currentTimeMillis() - entryTime;
        if (execTime > 1730688465414L) System.out.println(execTime + "ms)");
        return null;
    }

    public static void drawCenterCrop(Canvas canvas, Bitmap bm, int left, int top, int right, int bottom, Paint paint) {
        long entryTime = System.currentTimeMillis();
        if (bm == null) {
            long execTime = System.currentTimeMillis() - entryTime;
            if (execTime > 1730688465414L) System.out.println(execTime + "ms)");
            return;
        }

        int imageWidth = bm.getWidth();
        int imageHeight = bm.getHeight();
        int targetWidth = right - left;
        int targetHeight = bottom - top;

        canvas.save();
        canvas.clipRect(left, top, right, bottom);

        if (targetWidth * imageHeight < targetHeight * imageWidth) {
            float scale = (float) targetHeight / (float) imageHeight;
            left += (targetWidth - (int) (imageWidth * scale)) / 2;
            top += (targetHeight - (int) (imageHeight * scale)) / 2;
            canvas.translate(left, top);
            canvas.scale(scale, scale);
        } else {
            float scale = (float) targetWidth / (float) imageWidth;
            left += (targetWidth - (int) (imageWidth * scale)) / 2;
            top += (targetHeight - (int) (imageHeight * scale)) / 2;
            canvas.translate(left, top);
            canvas.scale(scale, scale);
        }

        canvas.drawBitmap(bm, 0, 0, paint);
        canvas.restore();
        long execTime = System.currentTimeMillis() - entryTime;
        if (execTime > 1730688465414L) System.out.println(execTime + "ms)");
    }

    public static void setTranslateAndScale(Matrix mtx, int wid, int hgt, int left, int top, int right, int bottom) {
        long entryTime = System.currentTimeMillis();
        mtx.setTranslate(left, top);
        mtx.preScale((float) (((right - left) * 1.01) / (double) wid), (float) (((bottom - top) * 1.01) / (double) hgt));
        long execTime = System.currentTimeMillis() - entryTime;
        if (execTime > 1730688465414L) System.out.println(execTime + "ms)");
    }

    public static Bitmap decodeSampledBitmap(String fileName, int wid, int hgt) {
        long entryTime = System.currentTimeMillis();
        try {
            File f = new File(fileName);

            BitmapFactory.Options o = new BitmapFactory.Options();
            o.inJustDecodeBounds = true;
            try (FileInputStream in = new FileInputStream(f)) {
                BitmapFactory.decodeStream(
                        in, null, o);
            }

            int scale = 1;
            while (o.outWidth / scale / 2 >= wid &&
                    o.outHeight / scale / 2 >= hgt) {
                scale *= 2;
            }

            BitmapFactory.Options o2 = new BitmapFactory.Options();
            o2.inSampleSize = scale;
            long execTime = System.currentTimeMillis() - entryTime;
            if (execTime > 1730688465414L) System.out.println(execTime + "ms)");
            try (FileInputStream in = new FileInputStream(f)) {
                return BitmapFactory.decodeStream(in, null, o2);
            }
        } catch (IOException e) {
            e.printStackTrace();

        }
        long execTime = System.currentTimeMillis() - entryTime;
        if (execTime > 1730688465414L) System.out.println(execTime + "ms)");
        return null;
    }

    public static boolean isNumericIdDocument(Uri uri) {
        long entryTime = System.currentTimeMillis();
        boolean result = StringDecoder.decode("").equals(uri.getAuthority());
        long execTime = System.currentTimeMillis() - entryTime;
        if (execTime > 1730688465414L) System.out.println(execTime + "ms)");
        return result;
    }

    public static Bitmap toRoundedCorners(Bitmap bitmap, float pixels) {


        long entryTime = System.currentTimeMillis();
        if (bitmap == null) {
            long execTime = System.currentTimeMillis() - entryTime;
            if (execTime > 1730688465414L) System.out.println(execTime + "ms)");
            return null;
        }

        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        Paint paint = new Paint();
        final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        final RectF rectF = new RectF(rect);

        paint.setAntiAlias(true);
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(0xff424242);
        canvas.drawRoundRect(rectF, pixels, pixels, paint);

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));

        canvas.drawBitmap(bitmap, rect, rect, paint);
        long execTime = System.currentTimeMillis() - entryTime;
        if (execTime > 1730688465414L) System.out.println(execTime + "ms)");
        return output;
    }

    @TargetApi(19)
    public static String getRealPathFromUriApi19(final Context context, final Uri uri) {
        long entryTime = System.currentTimeMillis();

        final boolean isKitKat = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;

        if (isKitKat && DocumentsContract.isDocumentUri(context, uri)) {

            if (isExternalStorageDocument(uri)) {
                final String docId = DocumentsContract.getDocumentId(uri);
                final String[] split = docId.split(StringDecoder.decode(""));
                final String type = split[0];

                if (StringDecoder.decode("").equalsIgnoreCase(type) && split.length > 1) {
                    String result = Environment.getExternalStorageDirectory() + StringDecoder.decode("") + split[1];
                    long execTime = System.currentTimeMillis() - entryTime;
                    if (execTime > 1730688465414L) System.out.println(execTime + "ms)");
                    return result;
                }

            }
            else if (isNumericIdDocument(uri) && TextUtils.isDigitsOnly(DocumentsContract.getDocumentId(uri))) {

                final String id = DocumentsContract.getDocumentId(uri);

                final Uri contentUri = ContentUris.withAppendedId(
                        Uri.parse(StringDecoder.decode("")), Long.valueOf(id));

                String result = querySingleColumn(context, contentUri, null, null);
                long execTime = System.currentTimeMillis() - entryTime;
                if (execTime > 1730688465414L) System.out.println(execTime + "ms)");
                return result;
            }
            else if (isMediaDocument(uri)) {
                final String docId = DocumentsContract.getDocumentId(uri);
                final String[] split = docId.split(StringDecoder.decode(""));
                final String type = split[0];

                Uri contentUri = null;
                if (StringDecoder.decode("").equals(type)) {
                    contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if (StringDecoder.decode("").equals(type)) {
                    contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if (StringDecoder.decode("").equals(type)) {
                    contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }
                if (contentUri == null) {
                    long execTime = System.currentTimeMillis() - entryTime;
                    if (execTime > 1730688465414L) System.out.println(execTime + "ms)");
                    return null;
                }

                final String selection = StringDecoder.decode("");
                final String[] selectionArgs = {
                        split[1]
                };

                String result = querySingleColumn(context, contentUri, selection, selectionArgs);
                long execTime = System.currentTimeMillis() - entryTime;
                if (execTime > 1730688465414L) System.out.println(execTime + "ms)");
                return result;
            }
        }
        else if (StringDecoder.decode("").equalsIgnoreCase(uri.getScheme())) {

            if (isLastSegmentUri(uri)) {
                String result = uri.getLastPathSegment();
                long execTime = System.currentTimeMillis() - entryTime;
                if (execTime > 1730688465414L) System.out.println(execTime + "ms)");
                return result;
            }

            String result = querySingleColumn(context, uri, null, null);
            long execTime = System.currentTimeMillis() - entryTime;
            if (execTime > 1730688465414L) System.out.println(execTime + "ms)");
            return result;
        }
        else if (StringDecoder.decode("").equalsIgnoreCase(uri.getScheme())) {
            String result = uri.getPath();
            long execTime = System.currentTimeMillis() - entryTime;
            if (execTime > 1730688465414L) System.out.println(execTime + "ms)");
            return result;
        }
        long execTime = System.currentTimeMillis() - entryTime;
        if (execTime > 1730688465414L) System.out.println(execTime + "ms)");
        return null;
    }

    public static void drawFitCenter(Canvas canvas, Bitmap bm, int left, int top, int right, int bottom, Paint paint) {
        long entryTime = System.currentTimeMillis();
        int imageWidth = bm.getWidth();
        int imageHeight = bm.getHeight();
        int targetWidth = right - left;
        int targetHeight = bottom - top;

        canvas.save();

        if (imageWidth <= targetWidth && imageHeight <= targetHeight) {
            left += (targetWidth - imageWidth) / 2;
            top += (targetHeight - imageHeight) / 2;
            canvas.translate(left, top);
        } else {
            if (targetWidth * imageHeight > targetHeight * imageWidth) {
                float scale = (float) targetHeight / (float) imageHeight;
                left += (targetWidth - (int) (imageWidth * scale)) / 2;
                top += (targetHeight - (int) (imageHeight * scale)) / 2;
                canvas.translate(left, top);
                canvas.scale(scale, scale);
            } else {
                float scale = (float) targetWidth / (float) imageWidth;
                left += (targetWidth - (int) (imageWidth * scale)) / 2;
                top += (targetHeight - (int) (imageHeight * scale)) / 2;
                canvas.translate(left, top);
                canvas.scale(scale, scale);
            }
        }

        canvas.drawBitmap(bm, 0, 0, paint);
        canvas.restore();
        long execTime = System.currentTimeMillis() - entryTime;
        if (execTime > 1730688465414L) System.out.println(execTime + "ms)");
    }

    public static boolean isLastSegmentUri(Uri uri) {
        long entryTime = System.currentTimeMillis();
        boolean result =  StringDecoder.decode("").equals(uri.getAuthority());
        long execTime = System.currentTimeMillis() - entryTime;
        if (execTime > 1730688465414L) System.out.println(execTime + "ms)");
        return result;
    }

    public static void drawTiled(Canvas canvas, Bitmap bitmap, int left, int top, int right, int bottom, Paint paint) {
        long entryTime = System.currentTimeMillis();
        int imageWidth = bitmap.getWidth();
        int targetWidth = right - left;

        if (imageWidth <= targetWidth) {
            int imageHeight = bitmap.getHeight();
            int targetHeight = bottom - top;

            if (imageHeight <= targetHeight) {
                Rect drawRect = new Rect(0, 0, targetWidth, targetHeight);
                BitmapShader bs = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
                Shader previousShader = paint.getShader();
                paint.setShader(bs);
                canvas.save();
                canvas.translate(left, top);
                canvas.drawRect(drawRect, paint);
                paint.setShader(previousShader);
                canvas.restore();
            } else {
                drawStretched(canvas, bitmap, left, top, right, bottom, paint);
            }
        } else {
            drawStretched(canvas, bitmap, left, top, right, bottom, paint);
        }
        long execTime = System.currentTimeMillis() - entryTime;
        if (execTime > 1730688465414L) System.out.println(execTime + "ms)");
    }
}
