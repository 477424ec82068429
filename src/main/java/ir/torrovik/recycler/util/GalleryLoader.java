/*
 * Lists device gallery images for B4A and decodes image files at reduced size. getDataFromGallery
 * queries the external image store and hands the cursor to a background task, which turns each row
 * into an image record. The list is then raised as eventname_ondataload on the UI thread. toBitmap
 * stands apart from that path.
 */
package ir.torrovik.recycler.util;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.provider.MediaStore;

import anywheresoftware.b4a.BA;

import ir.torrovik.recycler.adapters.ARArrayList;

import java.util.ArrayList;

@BA.ShortName("ARGalleryLoader")
public class GalleryLoader {

    public Bitmap toBitmap(String path) {
        Bitmap t;
        BitmapFactory.Options options = new BitmapFactory.Options();
        // First pass reads only the bounds to pick a power-of-two sample size
        options.inJustDecodeBounds = true;

        BitmapFactory.decodeFile(path, options);

        // The side further from 100px drives the sample size, and ties favor height.
        boolean heightDominant = (Math.abs(options.outHeight - 100) >= Math.abs(options.outWidth - 100));

        // Only images whose width times height times 2 reaches 16384, that is at least 8192
        // pixels, are subsampled; e.g. 4000x3000 is, and 60x60 is not.
        if ((options.outHeight * options.outWidth * 2) >= 16384) {
            double sampleSizeP = heightDominant ?
                    ((double) (options.outHeight / 100)) :
                    ((double) (options.outWidth / 100));
            // Rounds the integer quotient down to a power of two: height 4000 gives 40, log2 is
            // 5.32, the floor is 5, so inSampleSize is 32 and the output is about 125x94. A
            // quotient of 0 gives 2 to the minus infinity, which is 0, and BitmapFactory treats
            // that as 1.
            options.inSampleSize = (int) Math.pow(2d, Math.floor(Math.log(sampleSizeP) / Math.log(2d)));
        }
        options.inJustDecodeBounds = false;
        options.inTempStorage = new byte[512];
        t = BitmapFactory.decodeFile(path, options);
        return t;
    }

    public void getDataFromGallery(final BA ba, final String event) {
        Cursor cursor = ba.context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                null,
                null,
                null,
                null);
        CursorLoader loader = new CursorLoader(new onFinishListener() {
            @Override
            public void onFinish(ARArrayList list) {

                // Lowercases both parts, e.g. "Gallery" yields gallery_ondataload, and raises the
                // event from the UI thread because onPostExecute runs there.
                ba.raiseEventFromUI(this, (event.toLowerCase() + "_onDataLoad".toLowerCase()), list);
            }
        });
        loader.execute(cursor);
    }

    interface onFinishListener {
        public void onFinish(ARArrayList list);
    }

    private class CursorLoader extends AsyncTask<Cursor, Void, ARArrayList> {

        onFinishListener listener;

        CursorLoader(onFinishListener listener) {
            this.listener = listener;
        }


        @Override
        protected ARArrayList doInBackground(Cursor... params) {
            Cursor cursor = params[0];
            ArrayList<Object> list = new ArrayList<>();
            // Runs off the UI thread. Columns are looked up by name in the
            // unprojected query, and the DATA column fills both data and uriStr.
            int dataCol = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
            int nameCol = cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME);
            // Rows are read by position from 0 to getCount minus 1, and the cursor is closed after
            // the loop, so nothing else may use it afterwards.
            for (int i = 0; i < cursor.getCount(); i++) {
                cursor.moveToPosition(i);
                GalleryImage galleryImage = new GalleryImage();
                galleryImage.data = Uri.parse(cursor.getString(dataCol));
                galleryImage.name = cursor.getString(nameCol);
                galleryImage.uriStr = cursor.getString(dataCol);
                list.add(galleryImage);
            }
            cursor.close();
            ARArrayList arr = new ARArrayList();
            arr.setObject(list);
            return arr;
        }

        @Override
        protected void onPostExecute(ARArrayList arr) {
            listener.onFinish(arr);

        }
    }
}
