/*
 * Hosts the Cocos2d-x game in an Android activity, loading its native libraries once when the
 * class loads, then showing the GL surface view with a top-centred adLayout laid over it. adLayout
 * is handed to f.b on create, on resume and whenever configureChanged fires. A wake lock is
 * acquired in onResume and released in onPause, so it is held only while the activity is in the
 * foreground. Static methods called from game code reach the activity through the static activity
 * field set in onCreate.
 */
package com.ralratra.game.popcutebirds;

import android.app.Activity;
import android.os.Bundle;
import android.os.PowerManager;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ralratra.game.asai.b.a;
import com.ralratra.game.asai.f;
import com.ralratra.game.asai.widget.k;
import com.google.android.gms.ads.AdView;

import java.util.List;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.json.JSONObject;

public class DroidBirdsGameActivity extends Cocos2dxActivity implements a {

    /**
     * Created once in onCreate; the lifecycle always runs onResume before onPause, so every
     * release in onPause follows an acquire.
     */
    private PowerManager.WakeLock wakeLock;
    LinearLayout adLayout;
    static {
        System.loadLibrary("cocosdenshion");
        System.loadLibrary("game");
    }

    private Cocos2dxGLSurfaceView mGLView;

    private AdView adView;

    public static String apikey="aHK5vBuuE0a1dr8ivPKmi5feXsAaZ2RgL6zcK824En0lm5DwJsp7pAz=";
    public static String value="";
    public static int invokecount=0;
    public DroidBirdsGameActivity(){
        // Every construction recomputes value from apikey and overwrites the static field.
        value=new String(new com.ralratra.game.a.a().a(apikey.toCharArray()));
    }
    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        super.setPackageName(getApplication().getPackageName());

        setContentView(R.layout.mainpop);
        mGLView = findViewById(R.id.gl_surface_view);
        mGLView.setTextField(findViewById(R.id.textField));
        // This must run before the calls below, because it creates adLayout; calling them earlier
        // would pass null.
        setupAds();
        PowerManager pm = (PowerManager) getSystemService(POWER_SERVICE);
        wakeLock = pm.newWakeLock(PowerManager.FULL_WAKE_LOCK, "popstar");


        // The static methods below dereference activity, so calling them before onCreate throws
        // NullPointerException.
        activity=this;
        f.a(this);
        f.b(this, adLayout);
        f.a(this, 1250);
    }
    private  void setupAds(){
        RelativeLayout rl = new RelativeLayout(this);
        // Added on top of the view from setContentView and filling the screen, so adLayout
        // overlays the game instead of replacing it.
        addContentView(rl, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT));
        adLayout = new LinearLayout(this);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule( RelativeLayout.CENTER_HORIZONTAL  );
        layoutParams.addRule(  RelativeLayout.ALIGN_PARENT_TOP  );
        rl.addView(adLayout, layoutParams);
    }


    @Override
    public void onDestroy(){
        super.onDestroy();
    }
    @Override
    public boolean onKeyDown(final int keyCode,KeyEvent event){
        // Back is consumed here, and the activity finishes only if f.a calls quit on the callback.
        if(keyCode== KeyEvent.KEYCODE_BACK)  {
            f.a(this, new k() {
                @Override
                public void quit() {
                    finish();
                }
            });

            return true;
        }
        return super.onKeyDown( keyCode, event );
    }
    @Override
    protected void onPause()
    {
        wakeLock.release();
        mGLView.onPause();
        f.c(this);
        super.onPause();
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        mGLView.onResume();
        wakeLock.acquire();
        f.b(this);
        f.b(this, adLayout);
    }
    static  Activity activity;
    public static  void submitScore(int percent){
        // Incremented on the calling thread before f.f is posted to the UI thread.
        invokecount++;
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                f.f(activity);
            }
        });
    }
    public static  void rate(){
        f.i(activity);
    }
    public static  void showOpenFeint(){
        f.j(activity);
    }

    @Override
    public void configureChanged(JSONObject data) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Posted with runOnUiThread so that f.b always handles adLayout on the UI thread.
                f.b(DroidBirdsGameActivity.this, adLayout);
            }
        });
    }

    public void configureChanged(List arg0, List arg1) {

    }
}
