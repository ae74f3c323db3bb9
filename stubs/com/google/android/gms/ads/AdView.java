// Stand-in for the ad service's banner view.
package com.google.android.gms.ads;

public class AdView {
}
