/*
 * Wraps Glide image loading for B4A around one Glide instance and a request manager obtained from
 * the application context. With() and asBitmap() return a LoadFrom bound to that manager, and each
 * of its Load methods turns a source into a Glide request wrapped in a new JK_GlideRequestBuilder
 * for chaining. Integration().Volley() swaps Glide's URL loader and refetches the manager, so it
 * belongs before the loads that should use it. The other methods forward cache, memory and pause
 * controls to the same Glide and manager.
 */
package ir.telvirix.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ImageViewWrapper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.MemoryCategory;
import com.bumptech.glide.integration.volley.VolleyUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;

import ir.telvirix.volleyplus.JK_VolleyPlus;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;

@BA.Version(4.11f)
@BA.ShortName("JK_Glide")
@BA.Author("Sample Author")
public class JK_Glide {

    /**
     * Every Load method overwrites this with the newest builder, and because it is static it is
     * shared by all JK_Glide instances.
     */
    private static JK_GlideRequestBuilder requestBuilder;

    private Context context = BA.applicationContext;
    private Glide glide = Glide.get(context);
    private com.bumptech.glide.RequestManager reqmanager = glide.getRequestManagerRetriever().get(context);

    /**
     * Repeats the field initializers; Glide.get returns the process-wide Glide, so every JK_Glide
     * shares one registry and one cache.
     */
    public JK_Glide (){
        context = BA.applicationContext;
        glide = Glide.get(context);
        reqmanager = glide.getRequestManagerRetriever().get(context);
    }

   public Integration Integration(){
       return new Integration();
   }

    public RequestManager RequestManager(){
        return new RequestManager();
    }
    public class Integration{
        public void Volley(){
            // If the JK_VolleyPlus class is absent at run time, constructing it throws
            // NoClassDefFoundError; the catch logs two errors and leaves Glide on its default
            // network loader.
            try{
                JK_VolleyPlus volleyPlus = new JK_VolleyPlus();
                if (volleyPlus.HaveVolley()){
                    // The GlideUrl to InputStream loader lives in the shared registry, so
                    // replacing it sends URL loads for every request on this Glide through Volley.
                    glide.getRegistry().replace(GlideUrl.class, InputStream.class,
                            new VolleyUrlLoader.Factory(context));
                    // Refetched after the swap so LoadFrom objects created later by With or
                    // asBitmap take the manager read after it.
                    reqmanager = glide.getRequestManagerRetriever().get(context);
                }
            } catch (NoClassDefFoundError x) {
                BA.LogError("Shoma Library JK_VolleyPlus Ra Nadarid.");
                BA.LogError("Glide Bedon Estefade Az Volley Edame Khahad Dad.");
            }

        }

    }

       /**
        * Returns a loader in Drawable mode that captures reqmanager as it is now, so later
        * reassignments do not reach it.
        */
       public LoadFrom With (){
           return new LoadFrom(reqmanager);
       }



    /**
     * Each Load method builds a new JK_GlideRequestBuilder, stores it in the static field and
     * initializes it with rm.asBitmap().load(x) when isBitmap is set or rm.load(x) otherwise, so
     * one source can yield either a Bitmap or a Drawable request.
     */
    public class LoadFrom {

        com.bumptech.glide.RequestManager rm;

        boolean isBitmap ;
        public LoadFrom (com.bumptech.glide.RequestManager rm ){
            this.rm = rm;
        }

        public LoadFrom (com.bumptech.glide.RequestManager rm,boolean isBitmap ){
            this.rm = rm;
            this.isBitmap = isBitmap;
        }



        public JK_GlideRequestBuilder LoadString(String string){
            requestBuilder = new JK_GlideRequestBuilder();
            return requestBuilder.Initialize(isBitmap ?
                    rm.asBitmap().load(string) : rm.load(string));
        }
        public JK_GlideRequestBuilder LoadByte(byte[] bytes){
            requestBuilder = new JK_GlideRequestBuilder();
            return requestBuilder.Initialize(isBitmap ?
                    rm.asBitmap().load(bytes) : rm.load(bytes));
        }
        public JK_GlideRequestBuilder LoadDrawable(Drawable drawable){
            requestBuilder = new JK_GlideRequestBuilder();
            return requestBuilder.Initialize(isBitmap ?
                    rm.asBitmap().load(drawable) : rm.load(drawable));
        }
        public JK_GlideRequestBuilder LoadBitmap(Bitmap bitmap){
            requestBuilder = new JK_GlideRequestBuilder();
            return requestBuilder.Initialize(isBitmap ?
                    rm.asBitmap().load(bitmap) : rm.load(bitmap));
        }
        public JK_GlideRequestBuilder LoadFile(String DIR, String Name){
            requestBuilder = new JK_GlideRequestBuilder();
            return requestBuilder.Initialize(isBitmap ?
                    rm.asBitmap().load(new File(DIR, Name)) : rm.load(new File(DIR, Name)));
        }

        private String getRealPath(String FileName) throws IOException {

            return anywheresoftware.b4a.objects.streams.File.virtualAssetsFolder !=
                    null ? anywheresoftware.b4a.objects.streams.File.Combine(anywheresoftware
                    .b4a.objects.streams.File.virtualAssetsFolder, anywheresoftware.b4a
                    .objects.streams.File.getUnpackedVirtualAssetFile(FileName)) : "file:///android_asset/" + FileName;
        }
        public JK_GlideRequestBuilder LoadAssets(String FileName) throws IOException {
            requestBuilder = new JK_GlideRequestBuilder();
            return requestBuilder.Initialize(isBitmap ?
                    rm.asBitmap().load(getRealPath(FileName)) : rm.load(getRealPath(FileName)));
        }

        private int GetResourceId(String Type,String Name){
            return  BA.applicationContext.getResources().getIdentifier(Name,Type,BA.packageName);
        }

        /**
         * Resolves the name as a drawable resource and passes Glide an already created Drawable
         * rather than the resource id; an unknown name gives id 0, and getDrawable then throws
         * Resources.NotFoundException.
         */
        public JK_GlideRequestBuilder LoadResource(String FileName) throws IOException {
            requestBuilder = new JK_GlideRequestBuilder();

            return requestBuilder.Initialize(isBitmap ?
                    rm.asBitmap().load(BA.applicationContext.getResources().getDrawable(
                            GetResourceId("drawable", FileName))) :
                    rm.load(BA.applicationContext.getResources().getDrawable(
                            GetResourceId("drawable", FileName))));
        }
        /**
         * new URL rejects a string without a known protocol by throwing MalformedURLException
         * before any request is built.
         */
        public JK_GlideRequestBuilder LoadURL(String URL) throws MalformedURLException {
            requestBuilder = new JK_GlideRequestBuilder();
            return requestBuilder.Initialize(isBitmap ?
                    rm.asBitmap().load(new URL(URL)) : rm.load(new URL(URL)));
        }
        public JK_GlideRequestBuilder LoadURI(String URI) throws MalformedURLException {
            requestBuilder = new JK_GlideRequestBuilder();
            return requestBuilder.Initialize(isBitmap ?
                    rm.asBitmap().load(Uri.parse(URI)) : rm.load(Uri.parse(URI)));
        }
        public JK_GlideRequestBuilder LoadObject(Object object){
            requestBuilder = new JK_GlideRequestBuilder();
            return requestBuilder.Initialize(isBitmap ?
                    rm.asBitmap().load(object) : rm.load(object));
        }
    }

    /**
     * Always builds a Drawable request on reqmanager as read at call time, not on a captured
     * manager.
     */
    public JK_GlideRequestBuilder Load(Object o){
        requestBuilder = new JK_GlideRequestBuilder();
        return requestBuilder.Initialize(reqmanager.load(o));
    }

    public Drawable GetDrawable(ImageViewWrapper imageView){
        return imageView.getObject().getDrawable();
    }
    /**
     * Casts the ImageView's current drawable to BitmapDrawable, so any other drawable type throws
     * ClassCastException, and an empty ImageView yields null and a NullPointerException.
     */
    public Bitmap GetBitmap(ImageViewWrapper imageView){
        return ((BitmapDrawable) GetDrawable(imageView)).getBitmap();
    }

       public LoadFrom asBitmap(){
          return  new LoadFrom(reqmanager,true);
       }


    public String getPhotoCacheDir(){
       return Glide.getPhotoCacheDir(context).getPath();
    }

    /**
     * Glide requires clearDiskCache to run off the main thread and clearMemory to run on it.
     */
    public void ClearDiskCache(){
        glide.clearDiskCache();
    }
    public void ClearMemory(){
        glide.clearMemory();
    }

    /**
     * The string must match a MemoryCategory constant exactly, such as LOW, NORMAL or HIGH;
     * anything else makes valueOf throw IllegalArgumentException.
     */
    public void setMemoryCategory(String memoryCategory){
        glide.setMemoryCategory(MemoryCategory.valueOf(memoryCategory));
    }
   public void setTrimMemory(int level){
       glide.trimMemory(level);
   }

    /**
     * Every method acts on the outer reqmanager as read at call time, and every method except
     * isPaused returns this so calls can be chained.
     */
    public class RequestManager{

        /**
         * Apply merges the given options into the manager's defaults, while
         * SetDefaultRequestOptions below replaces them outright; both affect only requests built
         * afterwards.
         */
        public RequestManager ApplyDefaultRequestOptions(JK_GlideRequestOptions requestOptions){
            reqmanager.applyDefaultRequestOptions(requestOptions.Export());
            return this;
        }

        public RequestManager Clear(View view){
            reqmanager.clear(view);
            return this;
        }

        public RequestManager SetDefaultRequestOptions(JK_GlideRequestOptions requestOptions){
            reqmanager.setDefaultRequestOptions(requestOptions.Export());
            return this;
        }

        public RequestManager PauseAllRequests(){
            reqmanager.pauseAllRequests();
            return this;
        }
        public RequestManager PauseRequests(){
            reqmanager.pauseRequests();
            return this;
        }
        public RequestManager PauseRequestsRecursive(){
            reqmanager.pauseRequestsRecursive();
            return this;
        }
        public RequestManager ResumeRequests(){
            reqmanager.resumeRequests();
            return this;
        }
        public RequestManager ResumeRequestsRecursive(){
            reqmanager.resumeRequestsRecursive();
            return this;
        }
        public boolean isPaused(){
            return reqmanager.isPaused();
        }


    }

}
