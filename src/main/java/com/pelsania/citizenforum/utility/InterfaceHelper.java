package com.pelsania.citizenforum.utility;

import android.view.View;

/**
 * Callback types shared by the list adapters and the screens that own them.
 */
public interface InterfaceHelper {

    /**
     * A tapped row hands back the view and the item it shows; the receiver casts the item to the
     * type it gave the adapter.
     */
    interface GenericListener {
        <T> void rowItemClick(View view, T data);
    }
}
