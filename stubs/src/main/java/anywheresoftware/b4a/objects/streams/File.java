// Stand-in for the B4A runtime (anywheresoftware.b4a.objects.streams): the File keyword (assets, internal and external folders).
package anywheresoftware.b4a.objects.streams;

import android.content.Context;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

public class File {
    /** The pseudo folder of the app's assets (read through the AssetManager). */
    private static final String ASSETS = "AssetsDir";
    /** A folder that holds the assets unpacked (null: the assets are read from the app package). */
    public static String virtualAssetsFolder;

    private static Context ctx() {
        return BA.applicationContext;
    }

    public static String getDirAssets() {
        return ASSETS;
    }

    public static String getDirInternal() {
        return ctx().getFilesDir().toString();
    }

    /** The app's folder on the external storage (the internal one when there is no external storage). */
    public static String getDirDefaultExternal() {
        java.io.File f = ctx().getExternalFilesDir(null);
        if (f == null) return getDirInternal();
        f.mkdirs();
        return f.toString();
    }

    public static String Combine(String dir, String fileName) {
        return new java.io.File(dir, fileName).toString();
    }

    /** The name of an asset inside virtualAssetsFolder (matching its case there). */
    public static String getUnpackedVirtualAssetFile(String fileName) throws IOException {
        String[] names = new java.io.File(virtualAssetsFolder).list();
        if (names != null) for (String n : names) if (n.equalsIgnoreCase(fileName)) return n;
        return fileName;
    }

    /** A file of the app as a stream: an asset when dir is DirAssets, else dir/fileName ("" = dir is the full path). */
    public static InputStream openStream(String dir, String fileName) throws IOException {
        if (ASSETS.equals(dir)) {
            if (virtualAssetsFolder != null) return new FileInputStream(new java.io.File(virtualAssetsFolder, getUnpackedVirtualAssetFile(fileName)));
            try {
                return ctx().getAssets().open(fileName);
            } catch (FileNotFoundException e) {
                return ctx().getAssets().open(fileName.toLowerCase(BA.cul));
            }
        }
        return new FileInputStream(fileName.length() == 0 ? new java.io.File(dir) : new java.io.File(dir, fileName));
    }

    private static OutputStream openOutput(String dir, String fileName, boolean append) throws IOException {
        if (ASSETS.equals(dir)) throw new IOException("The assets folder is read-only.");
        return new FileOutputStream(new java.io.File(dir, fileName), append);
    }

    public static boolean Exists(String dir, String fileName) {
        if (ASSETS.equals(dir)) {
            try {
                openStream(dir, fileName).close();
                return true;
            } catch (IOException e) {
                return false;
            }
        }
        return new java.io.File(dir, fileName).exists();
    }

    public static boolean Delete(String dir, String fileName) {
        return new java.io.File(dir, fileName).delete();
    }

    /** Copies dir1/file1 to dir2/file2 (file1 "" = dir1 is the full path of the source). */
    public static void Copy(String dir1, String file1, String dir2, String file2) throws IOException {
        InputStream in = openStream(dir1, file1);
        try {
            OutputStream out = openOutput(dir2, file2, false);
            try {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            } finally {
                out.close();
            }
        } finally {
            in.close();
        }
    }

    public static String ReadString(String dir, String fileName) throws IOException {
        InputStream in = openStream(dir, fileName);
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } finally {
            in.close();
        }
    }

    public static void WriteString(String dir, String fileName, String text) throws IOException {
        Writer w = new OutputStreamWriter(openOutput(dir, fileName, false), StandardCharsets.UTF_8);
        try {
            w.write(text);
        } finally {
            w.close();
        }
    }

    /** The file's lines (UTF-8). */
    public static List ReadList(String dir, String fileName) throws IOException {
        BufferedReader r = new BufferedReader(new InputStreamReader(openStream(dir, fileName), StandardCharsets.UTF_8));
        try {
            List l = new List();
            l.Initialize();
            for (String line; (line = r.readLine()) != null; ) l.Add(line);
            return l;
        } finally {
            r.close();
        }
    }

    /** One item a line. */
    public static void WriteList(String dir, String fileName, List list) throws IOException {
        Writer w = new OutputStreamWriter(openOutput(dir, fileName, false), StandardCharsets.UTF_8);
        try {
            for (int i = 0; i < list.getSize(); i++) w.write(String.valueOf(list.Get(i)) + "\n");
        } finally {
            w.close();
        }
    }

    /** The names of the files in a folder (or in the assets). */
    public static List ListFiles(String dir) throws IOException {
        String[] names = ASSETS.equals(dir) ? ctx().getAssets().list("") : new java.io.File(dir).list();
        if (names == null) throw new IOException("Not a folder: " + dir);
        List l = new List();
        l.setObject(new ArrayList<Object>(java.util.Arrays.asList((Object[]) names)));
        return l;
    }
}
