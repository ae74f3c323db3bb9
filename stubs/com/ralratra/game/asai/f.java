// Stand-in for the maker's ad SDK: placeholders, no ad network or OpenFeint.
package com.ralratra.game.asai;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralratra.game.asai.b.a;
import com.ralratra.game.asai.widget.k;

import org.json.JSONObject;

public class f {
    public static void a(Activity activity) {
        if (activity instanceof a) {
            ((a) activity).configureChanged(new JSONObject());
        }
    }

    public static void b(Activity activity, LinearLayout layout) {
        TextView banner = new TextView(activity);
        banner.setText("AD");
        banner.setTextColor(Color.WHITE);
        banner.setBackgroundColor(Color.BLUE);
        layout.removeAllViews();
        layout.addView(banner);
    }

    public static void a(Activity activity, int delay) {
        new Handler().postDelayed(() -> f(activity), delay);
    }

    public static void f(Activity activity) {
        new AlertDialog.Builder(activity).setMessage("AD").setPositiveButton(android.R.string.ok, null).show();
    }

    public static void a(Activity activity, k listener) {
        new AlertDialog.Builder(activity).setMessage("Quit?").setNegativeButton(android.R.string.no, null)
                .setPositiveButton(android.R.string.yes, (dialog, which) -> listener.quit()).show();
    }

    public static void i(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
    }

    public static void j(Activity activity) {
        new AlertDialog.Builder(activity).setMessage("OpenFeint").setPositiveButton(android.R.string.ok, null).show();
    }

    public static void b(Activity activity) {
    }

    public static void c(Activity activity) {
    }
}
