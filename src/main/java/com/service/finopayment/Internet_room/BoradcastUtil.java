/*
 * Receives broadcasts and stores the boolean connectivity result from NetworkUtils in a public
 * static flag, so other classes can read it without holding a receiver instance.
 */
package com.service.finopayment.Internet_room;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class BoradcastUtil extends BroadcastReceiver {

    public static boolean status;
    boolean checkconnection;
    BottomSheetDialog dialog;

    @Override
    public void onReceive(Context context, Intent intent) {
        status=NetworkUtils.getConnectivityStatusString(context);
        if (status){
            return;
        }
    }
}
