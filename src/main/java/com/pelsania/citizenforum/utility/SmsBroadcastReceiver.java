package com.pelsania.citizenforum.utility;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

/**
 * Receives the SMS Retriever broadcast (SmsRetriever.SMS_RETRIEVED_ACTION) and hands the whole
 * message text to the listener; the listener picks the OTP out of it.
 */
public class SmsBroadcastReceiver extends BroadcastReceiver {

    private static SmsBroadcastReceiverListener smsBroadcastReceiverListener;

    /**
     * One listener for all instances; a new one replaces the previous.
     */
    public static void injectListener(SmsBroadcastReceiverListener listener) {
        smsBroadcastReceiverListener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
            Bundle extras = intent.getExtras();
            Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);
            switch (status.getStatusCode()) {
                case CommonStatusCodes.SUCCESS:
                    String message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE);
                    smsBroadcastReceiverListener.onSuccess(message);
                    break;
                case CommonStatusCodes.TIMEOUT:
                    smsBroadcastReceiverListener.onFailure();
                    break;
            }
        }
    }

    public interface SmsBroadcastReceiverListener {
        void onSuccess(String message);

        void onFailure();
    }
}
